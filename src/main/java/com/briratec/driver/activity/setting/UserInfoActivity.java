/*
 * Runs the personal-info screen: it loads the driver's profile, lets the user pick a new avatar by
 * camera or gallery, uploads it, and submits the new nickname and avatar URL. initData prepares
 * the two action-sheet labels and requests the profile, and initUserInfo copies the result into
 * the view model and views. Changing the avatar goes through requestPermissions, then
 * showActionDialog, then takeSuccess, which previews the compressed image and uploads it; the
 * returned URL is stored in viewModel.newImageUrl. The commit event then sends userNewName and
 * newImageUrl together and, on success, caches whichever of them is non-empty in SPUtils.
 */
package com.briratec.driver.activity.setting;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.UserInfoBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityUserInfoBinding;
import com.briratec.driver.utils.GlideHelper;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.retrofit.MyObserver;
import com.briratec.driver.utils.retrofit.RetrofitUtils;
import com.briratec.driver.weight.actionsheet.ActionSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MultipartBody;

import org.devio.takephoto.model.TResult;

/**
 * @description 我的
 */
public class UserInfoActivity extends BaseCustomizedActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    /**
     * Labels for the avatar action sheet, in order: take photo, then choose from the album. They
     * are filled in initData, before any dialog can open.
     */
    List<String> strItems;

    @Override
    public void initData() {
        super.initData();
        strItems = new ArrayList<>();
        strItems.add("拍照");
        strItems.add("从手机相册选择");

        // The profile is fetched each time initData runs, so the name, sex, phone and verification
        // status come from the server rather than from cache.
        requestUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //更换头像点击事件
        viewModel.uc.imageEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                // The action sheet opens only after the storage permission request below reports
                // success.
                requestPermissions();
            }
        });

        //提交点击事件
        viewModel.uc.commitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                upLoading();
            }
        });

    }

    private void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        // RxPermissions emits a single boolean that is true only when every listed permission is
        // granted, so denying either one shows the denial Snackbar.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {

                        showActionDialog();
                    } else { // 未获取权限
                        Snackbar.make(snackView, "权限被拒绝", Snackbar.LENGTH_SHORT).show();
                    }
                });
    }

    private void showActionDialog() {
        // Runs before the sheet opens, so whatever setup it does on takePhoto is in place before
        // the capture or gallery call below.
        initTakePhotoData();
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItems(strItems, ActionSheetDialog.SheetItemColor.Blue, which -> {
                    // A value of 1 starts the camera and 2 opens the gallery, matching the two
                    // labels in strItems; any other value does nothing.
                    switch (which) {
                        case 1://拍照
                            // Capture targets the URI from getImageCropUri, and the picked image
                            // comes back through takeSuccess.
                            takePhoto.onPickFromCapture(getImageCropUri());
                            break;
                        case 2://从相册中选择
                            takePhoto.onPickFromGallery();
                            break;
                    }
                });
        dialog.show();
    }

    private void requestUserInfo() {
        RequestUtils.myDatum(this, new MyObserver<UserInfoBean>(this, true) {
            @Override
            public void onSuccess(UserInfoBean bean, String message) {
                initUserInfo(bean);
            }

            @Override
            public void onDispose(int code, String msg, UserInfoBean bean) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void initUserInfo(UserInfoBean bean) {
        // The current real name is set as a hint rather than as text, so the field shows it while
        // any typed entry replaces it.
        binding.tvName.setHint(MyUtilHelper.valueOf(bean.getRealName()));
        viewModel.userSex.set(MyUtilHelper.valueOf(bean.getSex()));
        viewModel.userMobile.set(MyUtilHelper.valueOf(bean.getMobile()));
        // isIsRealName picks both this label (verified or not verified) and, below, green or red
        // text.
        viewModel.userRealName.set(bean.isIsRealName() ? "已认证" : "未认证");
        // The avatar is read from the SPUtils value under sp_head_photo, not from the bean, so it
        // shows the last avatar saved locally after a successful commit.
        glideHelper.GlideSetCircleImage(SPUtils.getInstance().getString(AppConfig.sp_head_photo), binding.ivHeadImage);
        binding.tvNameStatus.setTextColor(bean.isIsRealName()?
                getResources().getColor(R.color.color_green):
                getResources().getColor(R.color.color_red));

        // Each cooperation type is followed by a space, so the list [A, B] becomes "A B " with a
        // trailing space.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bean.getCooperationType().size(); i++) {
            builder.append(bean.getCooperationType().get(i));
            builder.append(" ");
        }
        viewModel.userServerType.set(builder.toString());
    }

    private void upLoading() {
        RequestUtils.personalDetailsAlter(this,
                viewModel.userNewName.get(),
                viewModel.newImageUrl, new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        // Only non-empty values are cached, matching the commit check, where an
                        // empty value means unchanged.
                        if (!viewModel.newImageUrl.isEmpty())
                            SPUtils.getInstance().put(AppConfig.sp_head_photo, viewModel.newImageUrl);
                        if(!viewModel.userNewName.get().isEmpty()){
                            SPUtils.getInstance().put(AppConfig.sp_nick_name, viewModel.userNewName.get());
                        }
                        ToastUtils.showShort("修改成功");
                    }

                    @Override
                    public void onDispose(int code, String msg, Object o) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //上传文件
    private void requestNormal(MultipartBody.Part file) {
        // newImageUrl changes only when this call succeeds; on failure it keeps its previous
        // value, so the commit check still sees no new avatar.
        RequestUtils.UpdateForImage(this, file, new MyObserver<String>(this, true) {
            @Override
            public void onSuccess(String o, String message) {
                viewModel.newImageUrl = o;
            }

            @Override
            public void onDispose(int code, String msg, String o) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // The compressed file path is used for both preview and upload, so what is shown matches
        // what is sent.
        String compressPath = result.getImage().getCompressPath();

        //设置头像
        GlideHelper mGlideHelper = new GlideHelper(this);
        // The preview appears at once, before the upload result is known.
        mGlideHelper.GlideAppImage(compressPath, binding.ivHeadImage);
        // RetrofitUtils wraps the file at this path into the multipart part that UpdateForImage
        // sends.
        MultipartBody.Part part = RetrofitUtils.getMultipartBodyPath(compressPath);
        requestNormal(part);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
