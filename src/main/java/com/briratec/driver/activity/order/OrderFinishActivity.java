/*
 * Drives the finish step of an order: the driver fills two photo slots, each photo is uploaded on
 * its own, and once both returned URLs are stored, the order id and both URLs are submitted
 * together. A slot button in the view model emits 1 or 2, which is kept in tag. Storage
 * permissions are then requested, an action sheet offers camera or gallery, and takeSuccess shows
 * the compressed image in the matching view and uploads it. The returned URL is written to url1 or
 * url2 by tag, and the view model's next button triggers the final submission only when both are
 * set.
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
import com.briratec.driver.databinding.ActivityOrderFinishBinding;
import com.briratec.driver.utils.GlideHelper;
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

public class OrderFinishActivity extends BaseCustomizedActivity<ActivityOrderFinishBinding, OrderFinishViewModel> {
    /**
     * Current photo slot: 0 until a slot button is pressed, then 1 or 2; takeSuccess and saveUrl
     * both branch on it and do nothing for any other value.
     */
    private int tag = 0;
    private String Url = "";
    /**
     * Order id from the "ID" extra, 0 if absent, sent with both photo URLs in
     * uploadDestinationImg.
     */
    private int id=0;
    private String title="";

    @Override
    public void initData() {
        super.initData();
        // title is null when the "title" extra is missing, since getStringExtra returns null then.
        viewModel.titleText.set(title);
        // Action sheet labels, camera capture first and album second.
        strItems = new ArrayList<>();
        strItems.add("拍照");
        strItems.add("从手机相册选择");
    }

    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getIntExtra("ID",0);
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // defaultEvent is only set by the next button after both URLs are non-empty.
        viewModel.uc.defaultEvent.observe(this, isUpload -> {
            if (isUpload != null && isUpload) {
                uploadDestinationImg();
            }
        });
        viewModel.uc.btnClickEvent.observe(this, type -> {
            if (type != null) {
                // The slot is recorded before asking for permissions so the later photo result
                // knows which view and URL field to fill.
                tag=type;
                requestPermissions();
            }
        });
    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // On denial no picker opens, but tag still holds the newly chosen slot.
                    if (granted) {
                        // 已经获取权限  授权成功
                        showActionDialog();
                    } else {
                        // 未获取权限
                        Snackbar.make(snackView, "权限被拒绝", Snackbar.LENGTH_SHORT).show();
                    }
                });
    }
    //弹框
    private void showActionDialog() {
        initTakePhotoData();
        new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItems(strItems, ActionSheetDialog.SheetItemColor.Blue, (which) -> {
                    // Case 1 captures with the camera into the URI from getImageCropUri, case 2
                    // picks from the gallery, and any other index does nothing.
                    switch (which) {
                        case 1: {
                            takePhoto.onPickFromCapture(getImageCropUri());
                        }
                        break;
                        case 2: {
                            takePhoto.onPickFromGallery();//获取相册
                        }
                        break;
                    }
                }).show();
    }
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        String compressPath = result.getImage().getCompressPath();
         GlideHelper helper = new GlideHelper(this);
        // Example: after btnClick2, tag is 2, so the image goes into idImage2 and its uploaded URL
        // later lands in url2.
        switch (tag) {
            case 1:
                helper.GlideAppImage(compressPath, binding.idImage1);
                requestNormal(RetrofitUtils.getMultipartBodyPath(compressPath));
                break;
            case 2:
                helper.GlideAppImage(compressPath,binding.idImage2);
                requestNormal(RetrofitUtils.getMultipartBodyPath(compressPath));
                break;
            default:
                break;
        }
    }
    /**
     * The URL is stored for the slot held in tag when the response arrives, not when the photo was
     * taken; failures only show the message and leave the stored URL as it was.
     */
    private void requestNormal(MultipartBody.Part part) {
        RequestUtils.UpdateForImage(this, part, new MyObserver<String>(this,true) {
            @Override
            public void onSuccess(String url, String msg) {
                Url = url;
                saveUrl();
                ToastUtils.showShort("上传成功");
            }

            @Override
            public void onDispose(int code, String msg, String data) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }
    private void uploadDestinationImg() {
        // On success it posts UPDATE_HOME_ID_BY_NETTY then REFRESH_ORDER on EventBus and closes
        // the screen; on rejection or failure only the message shows and the screen stays open.
        RequestUtils.uploadDestinationImg(this, id, viewModel.url1, viewModel.url2, new MyObserver<Object>(this,true) {
            @Override
            public void onSuccess(Object o, String msg) {
                EventBus.getDefault().post(new RxBusEvent(AppConfig.UPDATE_HOME_ID_BY_NETTY));
                EventBus.getDefault().post(new RxBusEvent(AppConfig.REFRESH_ORDER));
                ToastUtils.showShort("完成救援");
                OrderFinishActivity.this.finish();
            }

            @Override
            public void onDispose(int code, String msg, Object data) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
    /**
     * With tag 0 the URL is dropped.
     */
    private void saveUrl() {
        switch (tag) {
            case 1:
                viewModel.url1 = Url;
                break;
            case 2:
                viewModel.url2 = Url;
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_finish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled in initData, null before it runs.
     */
    List<String> strItems;
}
