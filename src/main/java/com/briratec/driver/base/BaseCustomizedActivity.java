package com.briratec.driver.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.activity.login.LoginActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.utils.GlideHelper;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The app's screens: the MVVM base plus the Snackbar anchor, image loading, photos from the camera
 * or the gallery, dialling, and the way back to login when the session ends.
 */
public abstract class BaseCustomizedActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements TakePhoto.TakeResultListener {

    /** Largest size of a compressed photo, in bytes. */
    private static final int COMPRESS_MAX_SIZE = 200 * 1024;

    protected View snackView;
    protected GlideHelper glideHelper;
    protected TakePhoto takePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        glideHelper = new GlideHelper(this);
        super.onCreate(savedInstanceState);
        if (snackView == null) {
            snackView = binding.getRoot();
        }
    }

    /**
     * Readies the photo taker, with compression on: callers upload the compressed picture.
     */
    public void initTakePhotoData() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        takePhoto.onEnableCompress(COMPRESS_MAX_SIZE);
    }

    /**
     * Where the camera writes a new picture.
     */
    public Uri getImageCropUri() {
        File file = new File(getCacheDir(), "temp/" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        return Uri.fromFile(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (takePhoto != null) {
            takePhoto.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Code 10000 means the session is over: keeps the phone for the login screen, clears the
     * session and opens login. Other codes do nothing.
     */
    public void toLoginActivity(int code) {
        toLoginActivity(this, code);
    }

    static void toLoginActivity(Activity activity, int code) {
        if (code != 10000 || activity == null) {
            return;
        }
        SPUtils sp = SPUtils.getInstance();
        sp.put(AppConfig.sp_old_phone, sp.getString(AppConfig.sp_phone));
        sp.put(AppConfig.sp_token, "");
        sp.put(AppConfig.sp_register_token, "");
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens the dialler with the number.
     */
    public void startBaseCall(String phone) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public void hideInputManager() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
