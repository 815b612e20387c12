// Stand-in for TakePhoto's TakePhotoImpl (org.devio.takephoto, not served). The camera and the
// gallery are other apps: this starts their intents for a result, copies the picture they give
// into the cache, and with compression on writes a smaller JPEG beside it when it is too large.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    static final int CAPTURE = 1001;
    static final int GALLERY = 1002;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private int maxSize;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), GALLERY);
    }

    @Override
    public void onEnableCompress(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != CAPTURE && requestCode != GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = requestCode == CAPTURE ? outPutUri : (data == null ? null : data.getData());
        try {
            File original = new File(activity.getCacheDir(), "takephoto/" + System.currentTimeMillis() + ".jpg");
            original.getParentFile().mkdirs();
            try (InputStream in = activity.getContentResolver().openInputStream(source);
                 OutputStream out = new FileOutputStream(original)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            String compressed = maxSize > 0 ? compress(original) : null;
            listener.takeSuccess(new TResult(new TImage(compressed)));
        } catch (Exception e) {
            listener.takeFail(null, "图片获取失败：" + e.getMessage());
        }
    }

    private String compress(File original) throws Exception {
        if (original.length() <= maxSize) {
            return original.getPath();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath());
        if (bitmap == null) {
            throw new IllegalArgumentException("不是图片");
        }
        File out = new File(original.getParentFile(), "compress_" + original.getName());
        // This stub only lowers JPEG quality, from 90 in steps of 10 down to a last write at 20,
        // with no downscaling, so the file can stay above maxSize. TakePhoto's compressor also
        // shrinks the pixel size.
        int quality = 90;
        do {
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            }
            quality -= 10;
        } while (out.length() > maxSize && quality > 10);
        return out.getPath();
    }
}
