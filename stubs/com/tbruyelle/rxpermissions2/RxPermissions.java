// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): emits true at once when
// every permission asked for is granted; otherwise asks the system for the missing ones through a
// headless fragment and emits once, after the user's reply: true when all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * This stub keeps the fragment's activity and asks through that activity's fragment manager,
     * while RxPermissions uses the fragment's child fragment manager.
     */
    public RxPermissions(Fragment fragment) {
        this.activity = fragment.requireActivity();
    }

    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        // The system prompt starts as soon as request is called, not on subscribe as in
        // RxPermissions. The subject does not replay, so subscribe before the user can answer or
        // the reply is missed.
        return fragment.ask(missing.toArray(new String[0]));
    }

    /** Receives the system's reply to the request. */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> reply;

        Observable<Boolean> ask(String[] permissions) {
            reply = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return reply;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || reply == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> answered = reply;
            reply = null;
            answered.onNext(granted);
            answered.onComplete();
        }
    }
}
