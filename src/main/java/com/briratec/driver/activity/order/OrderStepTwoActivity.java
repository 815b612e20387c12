/*
 * Collects the photos for one step of an order, uploads each one and then submits the collected
 * photo URLs with the ferry count, tow-fare flag, VIN data and driver remarks. initParam reads the
 * order id, and initData loads the order. The order's cooperation type sets the view-model
 * visibility flags and the slot labels. Tapping a photo slot stores its number in position, asks
 * for storage permission and shows a capture/gallery sheet. takeSuccess previews the picked image
 * and uploads it, and saveUrl copies the returned URL into that slot's phoneUrl field. The view
 * model's default event makes initJson build the request for the stored order type and submit it.
 * On success the screen posts refresh events and closes.
 */
package com.briratec.driver.activity.order;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.bean.GetOrderInfoBean;
import com.briratec.driver.bean.OrderStepTwoBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.config.RequestUtils;
import com.briratec.driver.databinding.ActivityOrderStepTwoBinding;
import com.briratec.driver.utils.GlideHelper;
import com.briratec.driver.utils.RxBusEvent;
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
import org.greenrobot.eventbus.EventBus;

/**
 * The view model holds every slot URL, visibility flag and label, plus ferryCount and orderType.
 * This activity keeps only the order id, the slot being filled and the last uploaded URL.
 */
public class OrderStepTwoActivity extends BaseCustomizedActivity<ActivityOrderStepTwoBinding, OrderStepTwoViewModel> {
    /**
     * Order id from the "ID" extra, 0 when absent. It is used by the order-info request, sent as
     * orderId on submit, and passed on to OrderStartActivity.
     */
    private int id = 0;
    private int suppliers_id = 0;
    private int suppliers_order_id = 0;
    /**
     * Labels for the action sheet, filled in initData. Their order is the order in which
     * showActionDialog lists them.
     */
    List<String> strItems;

    /**
     * Number (1–24) of the photo slot last tapped. It is set before the permission request and
     * read twice later: by takeSuccess to pick the preview view, and by saveUrl when the upload
     * response arrives.
     */
    int position = 0;
    /**
     * URL returned by the latest successful image upload. saveUrl copies it into the phoneUrl
     * field that matches position.
     */
    private String Url = "";
    /**
     * Selected state of ferry-count option 1 only: 1 when selected, 0 when cleared or when one of
     * options 2–4 is chosen.
     */
    private int xiaolun = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_step_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Subscribes to three view-model events. defaultEvent submits the form, btnClickEvent starts
     * picking a photo for a slot, and btnNumClickEvent updates the ferry-count choices and the
     * tow-fare checkbox.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a non-null true value submits; null or false does nothing.
        viewModel.uc.defaultEvent.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                initJson();
            }
        });
        // The emitted integer is the slot number. It is stored before the permission prompt so
        // that takeSuccess and saveUrl can tell where the photo belongs.
        viewModel.uc.btnClickEvent.observe(this, integer -> {
            if (integer != null) {
                position = integer;
                requestPermissions();
            }
        });
        // Options 1–4 act as a single-choice group that sets ferryCount. Option 1 alone can also
        // be cleared by tapping it again. Option 5 only mirrors the view model's IsTowFare.
        viewModel.uc.btnNumClickEvent.observe(this, integer -> {
            if (integer != null) {
                switch (integer) {
                    case 1:
                        binding.idCountImage2.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage3.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage4.setImageResource(R.mipmap.icon_no_select);
                        viewModel.visibility5.set(View.GONE);
                        viewModel.visibility6.set(View.GONE);
                        // xiaolun decides between select and clear for option 1. Tapping option 1
                        // twice gives ferryCount 1, then 0. Tapping option 3 and then option 1
                        // selects option 1 with ferryCount 1, because case 3 already reset xiaolun
                        // to 0.
                        if (xiaolun == 0) {
                            viewModel.ferryCount = 1;
                            xiaolun = 1;
                            binding.idCountImage1.setImageResource(R.mipmap.icon_select);
                            // With count 1, visibility4 is INVISIBLE, which keeps its layout
                            // space, while clearing sets it GONE. Higher counts reveal
                            // visibility4, 5 and 6 in turn: count 3 makes 6 INVISIBLE, and count 4
                            // makes it VISIBLE.
                            viewModel.visibility9.set(View.VISIBLE);
                            viewModel.visibility4.set(View.INVISIBLE);
                        } else {
                            viewModel.ferryCount = 0;
                            xiaolun = 0;
                            binding.idCountImage1.setImageResource(R.mipmap.icon_no_select);
                            viewModel.visibility9.set(View.GONE);
                            viewModel.visibility4.set(View.GONE);
                        }

                        break;
                    case 2:
                        viewModel.ferryCount = 2;
                        xiaolun = 0;
                        binding.idCountImage1.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage2.setImageResource(R.mipmap.icon_select);
                        binding.idCountImage3.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage4.setImageResource(R.mipmap.icon_no_select);
                        viewModel.visibility9.set(View.VISIBLE);
                        viewModel.visibility4.set(View.VISIBLE);
                        viewModel.visibility5.set(View.GONE);
                        viewModel.visibility6.set(View.GONE);
                        break;
                    case 3:
                        viewModel.ferryCount = 3;
                        xiaolun = 0;
                        binding.idCountImage1.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage2.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage3.setImageResource(R.mipmap.icon_select);
                        binding.idCountImage4.setImageResource(R.mipmap.icon_no_select);
                        viewModel.visibility9.set(View.VISIBLE);
                        viewModel.visibility4.set(View.VISIBLE);
                        viewModel.visibility5.set(View.VISIBLE);
                        viewModel.visibility6.set(View.INVISIBLE);
                        break;
                    case 4:
                        viewModel.ferryCount = 4;
                        xiaolun = 0;
                        binding.idCountImage1.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage2.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage3.setImageResource(R.mipmap.icon_no_select);
                        binding.idCountImage4.setImageResource(R.mipmap.icon_select);
                        viewModel.visibility9.set(View.VISIBLE);
                        viewModel.visibility4.set(View.VISIBLE);
                        viewModel.visibility5.set(View.VISIBLE);
                        viewModel.visibility6.set(View.VISIBLE);
                        break;
                    case 5:
                        // This case does not flip IsTowFare. It reads the value already held by
                        // the view model and copies it to the checkbox image and to visibility7.
                        if (viewModel.IsTowFare) {
                            binding.idCountImage.setImageResource(R.mipmap.icon_select);
                            viewModel.visibility7.set(View.VISIBLE);
                        } else {
                            binding.idCountImage.setImageResource(R.mipmap.icon_no_select);
                            viewModel.visibility7.set(View.GONE);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Builds the submit request. The common fields come from shared preferences, the view model
     * and the order id. The photo list depends on orderType: each case lists fixed groups and
     * skips optional slots whose URL is empty. Any orderType outside 1–11 returns without sending
     * anything.
     */
    private void initJson() {
        OrderStepTwoBean bean = new OrderStepTwoBean();
        bean.setDriverId(SPUtils.getInstance().getInt(AppConfig.sp_customerId));
        bean.setDriverRemake(viewModel.driverRemake.get());
        bean.setFerryCount(viewModel.ferryCount);
        bean.setOrderId(id);
        bean.setSIsTowFare(viewModel.IsTowFare);
        bean.setVin(viewModel.vin);
        bean.setVinUrl(viewModel.vinUrl);


        // Each entry pairs a photo group number with the URL saved for one slot. Group numbers
        // differ from slot numbers; for example, slot 3 is sent as group 16 in types 1 and 5.
        List<OrderStepTwoBean.ListBean> list = new ArrayList<>();
        switch (viewModel.orderType) {
            case 1:
                list.clear();
                // Types 1 and 5 use the same first block. Type 1 then ends with group 7, while
                // type 5 ends with its 地库 photos.
                list.add(setJsonList(16, viewModel.phoneUrl3));
                list.add(setJsonList(2, viewModel.phoneUrl4));
                // Optional slots are sent only when a URL was saved. Type 1 with only slots 5 and
                // 11 filled among the optional ones sends groups 16, 2, 3, 6 and 7, five entries
                // in all.
                if (!viewModel.phoneUrl5.isEmpty()) {
                    list.add(setJsonList(3, viewModel.phoneUrl5));
                }
                if (!viewModel.phoneUrl6.isEmpty()) {
                    list.add(setJsonList(4, viewModel.phoneUrl6));
                }
                if (!viewModel.phoneUrl10.isEmpty()) {
                    list.add(setJsonList(5, viewModel.phoneUrl10));
                }
                if (!viewModel.phoneUrl11.isEmpty()) {
                    list.add(setJsonList(6, viewModel.phoneUrl11));
                }
                list.add(setJsonList(7, viewModel.phoneUrl7));
                break;
            // Types 2, 3, 4 and 6 all send slot 12 as group 1 and slot 13 as group 16. Type 2 adds
            // slots 1 and 2 as groups 8 and 9, and type 3 adds slots 21 and 22 as groups 10 and
            // 11.
            case 2:
                list.add(setJsonList(8, viewModel.phoneUrl1));
                list.add(setJsonList(9, viewModel.phoneUrl2));
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            case 3:
                list.add(setJsonList(10, viewModel.phoneUrl21));
                list.add(setJsonList(11, viewModel.phoneUrl22));
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            case 4:
                // Type 4 makes both of its own groups optional. With only slot 9 set, it sends
                // groups 15, 1 and 16.
                if (!viewModel.phoneUrl8.isEmpty()) {
                    list.add(setJsonList(14, viewModel.phoneUrl8));
                }
                if (!viewModel.phoneUrl9.isEmpty()) {
                    list.add(setJsonList(15, viewModel.phoneUrl9));
                }
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            case 5:
                list.clear();
                list.add(setJsonList(16, viewModel.phoneUrl3));
                list.add(setJsonList(2, viewModel.phoneUrl4));
                if (!viewModel.phoneUrl5.isEmpty()) {
                    list.add(setJsonList(3, viewModel.phoneUrl5));
                }
                if (!viewModel.phoneUrl6.isEmpty()) {
                    list.add(setJsonList(4, viewModel.phoneUrl6));
                }
                if (!viewModel.phoneUrl10.isEmpty()) {
                    list.add(setJsonList(5, viewModel.phoneUrl10));
                }
                if (!viewModel.phoneUrl11.isEmpty()) {
                    list.add(setJsonList(6, viewModel.phoneUrl11));
                }
                // Slots 17 and 18 are added even when their URL is empty, unlike slots 5, 6, 10
                // and 11 above.
                list.add(setJsonList(17, viewModel.phoneUrl17));
                list.add(setJsonList(18, viewModel.phoneUrl18));
                break;
            case 6:
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                // Type 6 sends slots 15 and 16 as groups 17 and 18, the same group numbers that
                // type 5 fills from slots 17 and 18.
                list.add(setJsonList(17, viewModel.phoneUrl15));
                list.add(setJsonList(18, viewModel.phoneUrl16));
                break;
            case 7:
                // Types 7–11 share one shape: two type-specific groups, then groups 1 and 16. Type
                // 7's are its crane photos 19 and 20; types 8–11 use phoneUrl1 and phoneUrl2.
                list.add(setJsonList(19, viewModel.phoneUrl19));
                list.add(setJsonList(20, viewModel.phoneUrl20));
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            case 8:
                // For types 7–11 the first two groups are 2×type+5 and 2×type+6. Type 8 gives 21
                // and 22, and type 11 gives 27 and 28.
                list.add(setJsonList(21, viewModel.phoneUrl1));
                list.add(setJsonList(22, viewModel.phoneUrl2));
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            case 9:
                list.add(setJsonList(23, viewModel.phoneUrl1));
                list.add(setJsonList(24, viewModel.phoneUrl2));
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            case 10:
                list.add(setJsonList(25, viewModel.phoneUrl1));
                list.add(setJsonList(26, viewModel.phoneUrl2));
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            case 11:
                list.add(setJsonList(27, viewModel.phoneUrl1));
                list.add(setJsonList(28, viewModel.phoneUrl2));
                list.add(setJsonList(1, viewModel.phoneUrl12));
                list.add(setJsonList(16, viewModel.phoneUrl13));
                break;
            // Unknown types leave without building a list, and no request or message is shown.
            default:
                return;
        }
        bean.setList(list);
        uploadTheRescueProcessImg(bean);
    }

    /**
     * Wraps one group number and URL in a list entry. The URL is stored exactly as given, so an
     * empty string is sent as is for the mandatory groups.
     */
    private OrderStepTwoBean.ListBean setJsonList(int group, String url) {
        OrderStepTwoBean.ListBean listBean = new OrderStepTwoBean.ListBean();
        listBean.setPhotoGroup(group);
        listBean.setPhotoUrl(url);
        return listBean;
    }

    /**
     * Reads the intent extras; every one defaults to 0. requestInfo in initData uses id, so this
     * must run first.
     */
    @Override
    public void initParam() {
        super.initParam();
        id = getIntent().getIntExtra("ID", 0);
        suppliers_id = getIntent().getIntExtra("suppliers_id", 0);
        suppliers_order_id = getIntent().getIntExtra("suppliers_order_id", 0);
    }


    /**
     * Fills the two sheet labels, then loads the order. The loaded order type drives both the
     * visible slots and the shape of the submit request.
     */
    @Override
    public void initData() {
        super.initData();
        strItems = new ArrayList<>();
        strItems.add("拍照");
        strItems.add("从手机相册选择");
        requestInfo();
    }

    /**
     * Asks for both storage permissions. The sheet opens only when the combined result is true. On
     * denial a snackbar is shown, and position keeps the tapped slot.
     */
    private void requestPermissions() {
        //请求存储读写权限
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                showActionDialog();
            } else {
                Snackbar.make(snackView, "权限被拒绝", Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * initTakePhotoData runs each time, before the sheet is built and before any takePhoto call in
     * the item callback. The sheet can be dismissed by cancel or by an outside touch.
     */
    private void showActionDialog() {
        initTakePhotoData();
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.builder().setCancelable(true).setCanceledOnTouchOutside(true).addSheetItems(strItems, ActionSheetDialog.SheetItemColor.Blue, which -> {
            // which 1 captures a new photo to the crop URI and which 2 opens the gallery. Any
            // other value does nothing.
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


    /**
     * 拍照选择
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // The compressed file path is used for both the preview and the upload.
        String cUrl = result.getImage().getCompressPath();
        GlideHelper glideHelper = new GlideHelper(this);

        // Each slot from 1 to 24 shows the image in its own idImage view and uploads it the same
        // way. A position outside 1–24 neither previews nor uploads.
        switch (position) {
            case 1:
                glideHelper.GlideAppImage(cUrl, binding.idImage1);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 2:
                glideHelper.GlideAppImage(cUrl, binding.idImage2);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 3:
                glideHelper.GlideAppImage(cUrl, binding.idImage3);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 4:
                glideHelper.GlideAppImage(cUrl, binding.idImage4);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 5:
                glideHelper.GlideAppImage(cUrl, binding.idImage5);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 6:
                glideHelper.GlideAppImage(cUrl, binding.idImage6);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 7:
                glideHelper.GlideAppImage(cUrl, binding.idImage7);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 8:
                glideHelper.GlideAppImage(cUrl, binding.idImage8);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 9:
                glideHelper.GlideAppImage(cUrl, binding.idImage9);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 10:
                glideHelper.GlideAppImage(cUrl, binding.idImage10);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 11:
                glideHelper.GlideAppImage(cUrl, binding.idImage11);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 12:
                glideHelper.GlideAppImage(cUrl, binding.idImage12);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 13:
                glideHelper.GlideAppImage(cUrl, binding.idImage13);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 14:
                glideHelper.GlideAppImage(cUrl, binding.idImage14);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 15:
                glideHelper.GlideAppImage(cUrl, binding.idImage15);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 16:
                glideHelper.GlideAppImage(cUrl, binding.idImage16);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 17:
                glideHelper.GlideAppImage(cUrl, binding.idImage17);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 18:
                glideHelper.GlideAppImage(cUrl, binding.idImage18);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 19:
                glideHelper.GlideAppImage(cUrl, binding.idImage19);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 20:
                glideHelper.GlideAppImage(cUrl, binding.idImage20);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 21:
                glideHelper.GlideAppImage(cUrl, binding.idImage21);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 22:
                glideHelper.GlideAppImage(cUrl, binding.idImage22);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 23:
                glideHelper.GlideAppImage(cUrl, binding.idImage23);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
            case 24:
                glideHelper.GlideAppImage(cUrl, binding.idImage24);
                requestNormal(RetrofitUtils.getMultipartBodyPath(cUrl));
                break;
        }


    }

    /**
     * Loads the order for id. Success fills the view from the order's cooperation type. A
     * server-side error passes its code to toLoginActivity and then shows the message, while a
     * transport failure only shows the message.
     */
    private void requestInfo() {
        RequestUtils.toBeCompletedOrder(this, id, new MyObserver<GetOrderInfoBean>(this, true) {
            @Override
            public void onSuccess(GetOrderInfoBean model, String msg) {
                initViewData(model);
            }

            @Override
            public void onDispose(int errorCode, String errorMsg, GetOrderInfoBean model) {
                toLoginActivity(errorCode);
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Stores the cooperation type as orderType, which initJson later switches on. It then sets
     * each visibility flag from that type, so the visible slots match the groups the submit
     * request expects.
     */
    private void initViewData(GetOrderInfoBean model) {
        //订单大类描述
        int orderType = model.getCooperationType();
        viewModel.orderType = orderType;
        if (orderType == 1 || orderType == 5) {
            viewModel.visibility2.set(View.VISIBLE);
        } else {
            viewModel.visibility2.set(View.GONE);
        }

        // visibility1 is shown for types 2, 8, 9, 10 and 11, and for any type not in this list.
        if (orderType == 1 || orderType == 7 || orderType == 4 || orderType == 6 || orderType == 5 || orderType == 3) {
            viewModel.visibility1.set(View.GONE);
        } else {
            viewModel.visibility1.set(View.VISIBLE);
        }
        if (orderType == 4) {
            viewModel.visibility3.set(View.VISIBLE);
        } else {
            viewModel.visibility3.set(View.GONE);
        }
        // visibility8 is the inverse of visibility2: it is hidden for exactly types 1 and 5.
        if (orderType == 1 || orderType == 5) {
            viewModel.visibility8.set(View.GONE);
        } else {
            viewModel.visibility8.set(View.VISIBLE);
        }
        if (orderType == 6) {
            viewModel.visibilityCQ.set(View.VISIBLE);
        } else {
            viewModel.visibilityCQ.set(View.GONE);
        }
        if (orderType == 3) {
            viewModel.visibilityHT.set(View.VISIBLE);
        } else {
            viewModel.visibilityHT.set(View.GONE);
        }

        if (orderType == 5) {
            viewModel.visibilityDK.set(View.VISIBLE);
        } else {
            viewModel.visibilityDK.set(View.GONE);
        }

        if (orderType == 7) {
            viewModel.visibilityDC.set(View.VISIBLE);
        } else {
            viewModel.visibilityDC.set(View.GONE);
        }

        // Only the types that submit slots 1 and 2 (2 and 8–11) get labels for those slots here.
        // Other types leave phoneString1 and phoneString2 unchanged.
        switch (orderType) {
            case 2:
                viewModel.phoneString1.set(viewModel.s1);
                viewModel.phoneString2.set(viewModel.s2);
                break;
            case 8:
                viewModel.phoneString1.set(viewModel.s11);
                viewModel.phoneString2.set(viewModel.s112);
                break;
            case 9:
                viewModel.phoneString1.set(viewModel.s12);
                viewModel.phoneString2.set(viewModel.s122);
                break;
            case 10:
                viewModel.phoneString1.set(viewModel.s13);
                viewModel.phoneString2.set(viewModel.s132);
                break;
            case 11:
                viewModel.phoneString1.set(viewModel.s14);
                viewModel.phoneString2.set(viewModel.s142);
                break;
        }

    }

    /**
     * Uploads one image part. On success the returned string becomes Url and is saved to the
     * current slot. On error or failure only a message is shown, so the slot's URL keeps its
     * earlier value even though takeSuccess already shows the new preview.
     */
    private void requestNormal(MultipartBody.Part part) {
        RequestUtils.UpdateForImage(this, part, new MyObserver<String>(this, true) {
            @Override
            public void onSuccess(String model, String msg) {
                Url = model;
                saveUrl();
                ToastUtils.showShort("上传成功");
            }

            @Override
            public void onDispose(int errorCode, String errorMsg, String model) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Copies Url into the phoneUrl field numbered like position. position is read when the upload
     * response arrives, not when the photo was taken. A position outside 1–24 stores nothing.
     */
    private void saveUrl() {
        switch (position) {
            case 1:
                viewModel.phoneUrl1 = Url;
                break;
            case 2:
                viewModel.phoneUrl2 = Url;
                break;
            case 3:
                viewModel.phoneUrl3 = Url;
                break;
            case 4:
                viewModel.phoneUrl4 = Url;
                break;
            case 5:
                viewModel.phoneUrl5 = Url;
                break;
            case 6:
                viewModel.phoneUrl6 = Url;
                break;
            case 7:
                viewModel.phoneUrl7 = Url;
                break;
            case 8:
                viewModel.phoneUrl8 = Url;
                break;
            case 9:
                viewModel.phoneUrl9 = Url;
                break;
            case 10:
                viewModel.phoneUrl10 = Url;
                break;
            case 11:
                viewModel.phoneUrl11 = Url;
                break;
            case 12:
                viewModel.phoneUrl12 = Url;
                break;
            case 13:
                viewModel.phoneUrl13 = Url;
                break;
            case 14:
                viewModel.phoneUrl14 = Url;
                break;
            case 15:
                viewModel.phoneUrl15 = Url;
                break;
            case 16:
                viewModel.phoneUrl16 = Url;
                break;
            case 17:
                viewModel.phoneUrl17 = Url;
                break;
            case 18:
                viewModel.phoneUrl18 = Url;
                break;
            case 19:
                viewModel.phoneUrl19 = Url;
                break;
            case 20:
                viewModel.phoneUrl20 = Url;
                break;
            case 21:
                viewModel.phoneUrl21 = Url;
                break;
            case 22:
                viewModel.phoneUrl22 = Url;
                break;
            case 23:
                viewModel.phoneUrl23 = Url;
                break;
            case 24:
                viewModel.phoneUrl24 = Url;
                break;
        }
    }

    /**
     * Submits the finished bean. On success it posts the home-update and order-refresh events. For
     * type 1 only, it opens OrderStartActivity with a title and the order id. Every successful
     * submit then closes this screen.
     */
    private void uploadTheRescueProcessImg(OrderStepTwoBean bean) {
        RequestUtils.uploadTheRescueProcessImg(this, bean, new MyObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object model, String msg) {
                ToastUtils.showShort("上传成功");
                EventBus.getDefault().post(new RxBusEvent(AppConfig.UPDATE_HOME_ID_BY_NETTY));
                EventBus.getDefault().post(new RxBusEvent(AppConfig.REFRESH_ORDER));
                if (viewModel.orderType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "运输中");
                    bundle.putInt("ID", id);
                    startActivity(OrderStartActivity.class, bundle);
                }
                finish();
            }

            @Override
            public void onDispose(int errorCode, String errorMsg, Object model) {
                ToastUtils.showShort(errorMsg);
                toLoginActivity(errorCode);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
}
