/*
 * Runs the arrival step of an order. The driver picks a scene photo and a frame-number photo, and
 * each one is uploaded as soon as it is chosen. Button events from OrderArrivedViewModel set tag
 * and ask for storage permission, and the returned photo reaches takeSuccess, which uses tag to
 * choose the preview and the upload call. Upload answers write URLs and the frame number back into
 * the view model, whose Next check gates the final submit. A successful submit refreshes order
 * lists and opens the next step.
 */
package com.briratec.driver.activity.order;

import android.Manifest;
import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityOrderArrivedBinding;
import com.briratec.driver.utils.GlideHelper;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.RxBusEvent;
import com.briratec.driver.utils.retrofit.MyObserver;
import com.briratec.driver.utils.retrofit.RetrofitUtils;
import com.briratec.driver.weight.actionsheet.ActionSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MultipartBody;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;

public class OrderArrivedActivity extends BaseCustomizedActivity<ActivityOrderArrivedBinding, OrderArrivedViewModel> {
    /**
     * Order id from the "ID" extra, sent with the final submit and passed on to the next step.
     */
    private int id = 0;
    private int suppliers_id = 0;
    private int suppliers_order_id = 0;
    private double distance = 10;
    /**
     * Says which photo the pending pick is for. It is set before the permission request and read
     * in takeSuccess when the photo comes back.
     */
    private int tag = 0;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The two photo buttons differ only in tag: 0 here for the scene photo, 1 below for the
        // frame-number photo. Both then ask for permission, which leads to the picker.
        viewModel.uc.defaultEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                tag = 0;
                requestPermissions();
            }
        });
        // Fires only after the view model's Next check has passed, so both URLs and a 17-character
        // frame number are present.
        viewModel.uc.btnNextEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                uploadArriveAtTheSceneImg();
            }
        });
        viewModel.uc.vinEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                tag = 1;
                requestPermissions();
            }
        });
    }


    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getIntExtra("ID", 0);
        suppliers_id = getIntent().getIntExtra("suppliers_id", 0);
        suppliers_order_id = getIntent().getIntExtra("suppliers_order_id", 0);
    }

    /**
     * Action sheet labels in order: take a photo, choose from the phone album.
     */
    List<String> strItems;

    @Override
    public void initData() {
        super.initData();
        strItems = new ArrayList<>();
        strItems.add("拍照");
        strItems.add("从手机相册选择");
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(OrderArrivedActivity.this); // 记得需要传Activity/Fragment哦
        // The sheet opens only if both storage permissions are granted. A denial shows a snackbar
        // instead and leaves tag as set.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showActionDialog();
                    } else {
                        Snackbar.make(snackView, "权限被拒绝", Snackbar.LENGTH_SHORT).show();
                    }
                });
    }


    private void showActionDialog() {
        // Runs before the sheet is built, ahead of any use of takePhoto in the item callback.
        initTakePhotoData();

        ActionSheetDialog dialog = new ActionSheetDialog(OrderArrivedActivity.this);
        dialog.builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItems(strItems, ActionSheetDialog.SheetItemColor.Blue,
                        which -> {
                            // Case 1 captures from the camera into getImageCropUri(), case 2 picks
                            // from the gallery; any other value does nothing.
                            switch (which) {
                                case 1:
                                    takePhoto.onPickFromCapture(getImageCropUri());
                                    break;
                                case 2:
                                    takePhoto.onPickFromGallery();
                                    break;
                            }
                        });
        dialog.show();
    }


    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The same compressed file is both previewed and uploaded.
        String path = result.getImage().getCompressPath();

        GlideHelper glideHelper = new GlideHelper(this);
        // tag, set by the last photo button pressed, picks both the preview view and the upload
        // endpoint.
        switch (tag) {
            case 0:
                glideHelper.GlideAppImage(path, binding.idImage1);
                requestNormal(RetrofitUtils.getMultipartBodyPath(path));
                break;
            case 1:
                glideHelper.GlideAppImage(path, binding.idImageVin);
                requestVin(RetrofitUtils.getMultipartBodyPath(path));
                break;
        }

    }

    //上传图片接口
    private void requestNormal(MultipartBody.Part part) {
        RequestUtils.UpdateForImage(OrderArrivedActivity.this, part, new MyObserver<String>(this, true) {
            @Override
            public void onSuccess(String data, String msg) {
                // This URL is what btnNextClick checks and the final submit sends.
                viewModel.imageUrl = data;
                Snackbar.make(binding.idImage1, "到达现场照片上传成功", Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onDispose(int code, String msg, String data) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    //上传车架号
    private void requestVin(MultipartBody.Part part) {

        RequestUtils.UpdateForImageCJH(OrderArrivedActivity.this, part, new MyObserver<String>(this, true) {
            @Override
            public void onSuccess(String data, String msg) {
                // A successful answer carries the image URL and the recognised frame number joined
                // by '^'. For example, "x^y" sets VinUrl to "x" and the bound vin field to "y".
                String[] urlAndVin = data.split("\\^");
                viewModel.VinUrl = MyUtilHelper.valueOf(urlAndVin[0]);
                viewModel.vin.set(MyUtilHelper.valueOf(urlAndVin[1]));
                Snackbar.make(binding.idImage1, "车架号照片上传成功", Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onDispose(int code, String msg, String data) {
                // With code 2202 the photo still counts as uploaded: data is kept as VinUrl and a
                // recognition-failed message shows. vin is left unchanged, so Next still needs 17
                // characters in it. The toast shows for every code.
                if (code == 2202) {
                    viewModel.VinUrl = data;
                    Snackbar.make(binding.idImage1, "车架号照片识别失败", Snackbar.LENGTH_SHORT).show();
                }
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });

    }




    //到达现场照
    private void uploadArriveAtTheSceneImg() {
        // Sends the order id with both URLs, the frame number and the remark, all as currently
        // held in the view model.
        RequestUtils.uploadArriveAtTheSceneImg(this, id, viewModel.imageUrl, viewModel.VinUrl, viewModel.vin.get(), viewModel.remake.get(), new MyObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object data, String msg) {
                // REFRESH_ORDER makes subscribed lists such as OrderEndFragment reload page 1. The
                // next step opens with the same id, and finish() drops this screen from the back
                // stack.
                EventBus.getDefault().post(new RxBusEvent(AppConfig.REFRESH_ORDER));
                Bundle bundle = new Bundle();
                bundle.putString("title", "救援服务过程");
                bundle.putInt("ID", id);
                startActivity(OrderStepTwoActivity.class, bundle);
                finish();
            }

            @Override
            public void onDispose(int code, String msg, Object data) {
                ToastUtils.showShort(msg);
                toLoginActivity(code);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_arrived;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
