// Stand-in for TakePhoto's TakePhoto (org.devio.takephoto, not served): takes a picture with the
// camera app or picks one from the gallery app, and hands the result to a TakeResultListener.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;

import org.devio.takephoto.model.TResult;

public interface TakePhoto {
    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }

    void onPickFromCapture(Uri outPutUri);

    void onPickFromGallery();

    /** With compression on, each result also carries a JPEG of at most maxSize bytes. */
    void onEnableCompress(int maxSize);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
