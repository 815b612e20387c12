/*
 * Collects photos of both sides of a driving licence and of a vehicle licence, uploads each one as
 * soon as it is picked, and then submits the returned values together. A button in the view model
 * emits a slot number through btnEvent. The activity stores it in position, asks for storage
 * permission and offers camera or gallery. takeSuccess then uses position to choose the preview
 * image and the upload call, and each upload's success callback fills one of the string fields.
 * The next button emits loginEvent, which submits only when all four licence fields are non-empty.
 */
package com.briratec.driver.activity.login;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivitySupplementAuthenticationBinding;
import com.briratec.driver.utils.GlideHelper;
import com.briratec.driver.utils.retrofit.MyObserver;
import com.briratec.driver.utils.retrofit.RetrofitUtils;
import com.briratec.driver.weight.actionsheet.ActionSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MultipartBody;

import org.devio.takephoto.model.TResult;

/**
 * 功能描述:补充认证
 *
 */

public class AuthSupplementActivity extends BaseCustomizedActivity<ActivitySupplementAuthenticationBinding, AuthSupplementViewModel>  {
    /**
     * Labels for the picker sheet. Their order matters, because showActionDialog maps the first
     * entry to the camera and the second to the gallery.
     */
    List<String> strItems ;
    /**
     * Slot number of the last tapped photo button. The btnEvent observer sets it and takeSuccess
     * reads it later, so it must be set before the picker opens.
     */
    private int position = 0;
    private int authType = 0;
    private String idUrl1 = "";
    private String idUrl2 = "";
    /**
     * Values returned by the uploads. An empty string means that side has not been uploaded yet,
     * which is what the submit check tests.
     */
    private String driveUrl1 = "";
    private String driveUrl2 = "";
    private String goUrl1 = "";
    private String goUrl2 = "";

    @Override
    public void initData() {
        super.initData();
        strItems = new ArrayList<>();
        strItems.add("拍照");
        strItems.add("从手机相册选择");
        Log.e("司机id",  "initData: "+SPUtils.getInstance().getInt(AppConfig.sp_customerId));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Submit checks the driving licence pair before the vehicle licence pair and reports only
        // the first missing pair. For example, with driveUrl2 empty the user sees the driving
        // licence message even if the vehicle licence is also missing.
        viewModel.uc.loginEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (b!=null&&b){
                    //上传提交接口
                    if (driveUrl1.isEmpty()||driveUrl2.isEmpty()) {
                        ToastUtils.showShort("请先上传驾驶证");
                    }else if (goUrl1.isEmpty()||goUrl2.isEmpty()) {
                        ToastUtils.showShort("请先上传行驶证");
                    }else {
                        requestUpdUrl();
                    }
                }
            }
        });
        // The parameter shadows the field, so the field is assigned through the qualified name.
        viewModel.uc.btnEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                if (position!=null){
                    AuthSupplementActivity.this.position = position;
                    requestPermissions();

                }

            }
        });
    }

    private void requestPermissions(){
        RxPermissions rxPermissions = new RxPermissions(this);
        // The Boolean is true only when both storage permissions are granted. Otherwise only a
        // Snackbar is shown and no picker opens.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            showActionDialog();
                        }else {
                            Snackbar.make(snackView,"权限被拒绝",Snackbar.LENGTH_SHORT). show();
                        }
                    }
                });
    }
    private void showActionDialog(){
        // Runs before the sheet is built, so takePhoto is set up before either handler uses it.
        initTakePhotoData();
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItems(strItems, ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // which is treated as 1 for the first entry of strItems and 2 for the
                        // second. Any other value does nothing.
                        switch (which) {
                            case 1:
                                takePhoto.onPickFromCapture(getImageCropUri());
                                break;
                            case 2:
                                takePhoto.onPickFromGallery();
                                break;
                        }
                    }
                });
        dialog.show();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The compressed file path is both previewed and uploaded.
        String comPath = result.getImage().getCompressPath();
        GlideHelper glide = new GlideHelper(this);
        // Only slots 3 to 6 are handled here. Slot 3 goes to the driving licence endpoint (front)
        // and slot 4 to the generic endpoint (back). Slots 5 and 6 both go to the vehicle licence
        // endpoint, where viewModel.type tells front from back. Any other slot shows and sends
        // nothing.
        switch (position) {
            case 3:
                glide.GlideAppImage(comPath, binding.idImage3);
                requestJSZ(RetrofitUtils.getMultipartBodyPath(comPath));
                break;
            case 4:
                glide.GlideAppImage(comPath, binding.idImage4);
                requestNormal(RetrofitUtils.getMultipartBodyPath(comPath));
                break;
            case 5:
                glide.GlideAppImage(comPath, binding.idImage5);
                requestXSZ(RetrofitUtils.getMultipartBodyPath(comPath));
                break;
            case 6:
                glide.GlideAppImage(comPath, binding.idImage6);
                requestXSZ(RetrofitUtils.getMultipartBodyPath(comPath));
                break;
            default:
                break;
        }

    }

    /**
     * @describe  驾驶证上传
     */
    private void requestJSZ(MultipartBody.Part file){
        RequestUtils.UpdateForImageJSZ(this, file, new MyObserver<String>(this,true) {
            @Override
            public void onSuccess(String data, String msg) {
                // Only slot 3 reaches this method, so the result is always the driving licence
                // front.
                driveUrl1 = data;
                ToastUtils.showShort("驾驶证正面上传成功");
            }

            // Errors only show a message and leave the fields as they were, so the same slot can
            // be retried.
            @Override
            public void onDispose(int code, String message, String data) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * @describe  行驶证上传
     */
    private void requestXSZ(MultipartBody.Part file){
        RequestUtils.UpdateForImageXSZ(this,viewModel.type, file, new MyObserver<String>(this,true) {
            @Override
            public void onSuccess(String data, String msg) {
                // type is read when the response arrives. Slot 5 sets "face" and fills goUrl1;
                // slot 6 sets "back" and fills goUrl2. Tapping another slot before the reply
                // changes which field is filled.
                if (viewModel.type.equals("face")){
                    goUrl1 = data;
                    ToastUtils.showShort("行驶证正面上传成功");
                }else {
                    goUrl2 = data;
                    ToastUtils.showShort("行驶证反面上传成功");
                }
            }

            @Override
            public void onDispose(int code, String message, String data) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * @describe   普通上传
     */
    private void requestNormal(MultipartBody.Part file){
        RequestUtils.UpdateForImage(this,file, new MyObserver<String>(this,true) {
            @Override
            public void onSuccess(String data, String msg) {
                // Only slot 4 calls this method here, so the result is always the driving licence
                // back.
                driveUrl2 =data;
                ToastUtils.showShort("驾驶证反面上传成功");
            }

            @Override
            public void onDispose(int code, String message, String data) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * @describe   最终上传补充认证信息
     */
    private void requestUpdUrl(){
        // Each pair is sent as one comma-joined string, front first: values "a" and "b" give
        // "a,b". On success the screen closes.
        RequestUtils.perfectDriverDrivinglicense(this, goUrl1+","+goUrl2,driveUrl1+","+driveUrl2, new MyObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object s, String msg) {
                ToastUtils.showShort("司机信息上传成功");
                finish();

            }

            @Override
            public void onDispose(int code, String message, Object s) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supplement_authentication;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
