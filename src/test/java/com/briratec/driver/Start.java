/*
 * Runs the app's startup for a person to inspect, with no assertions. It starts a server.Backend
 * on the host from BuildConfig and grants location and storage permissions. It then sets up the
 * splash activity and creates each service it started. Finally it dumps the splash and, four
 * seconds later, the agreement dialog. show prints each visible text, or a bracketed hint for
 * empty fields, and draws the view tree into a PNG under target/; collect does the recursive text
 * walk.
 */
package com.briratec.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host, Robolectric, with the backend stand-in: the Application, the
 * services it starts, and the splash screen; prints what each screen shows and writes a PNG of it
 * into target/.
 * Run: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        server.Backend backend = new server.Backend(BuildConfig.SERVER_HOST).start();
        // Granting both permissions up front keeps the flow from stopping at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called after setup, so services started by the Application or the splash's onCreate are
        // running before the first dump.
        createStartedServices();
        show("splash", activity.getWindow().getDecorView());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Falls back to the activity's window when no dialog has appeared, so an image is still
        // written.
        show("agreement", dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView());
        backend.stop();
    }

    /** Android would create each service the app starts; Robolectric only records the start. */
    static void createStartedServices() throws Exception {
        Intent intent;
        // Each call removes one recorded start. Services started while another is being created
        // join the queue, so the loop ends only when none are left.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends android.app.Service> service = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(android.app.Service.class);
            // startCommand is given flags 0 and start id 1.
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
        }
    }

    static void show(String name, View root) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + ":" + texts);
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured root still yields a
        // 1 x 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must exist there.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Empty text falls back to the hint in brackets; a view with neither adds nothing.
            if (text.length() > 0) {
                texts.append("\n  ").append(text);
            } else if (hint != null) {
                texts.append("\n  [").append(hint).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
