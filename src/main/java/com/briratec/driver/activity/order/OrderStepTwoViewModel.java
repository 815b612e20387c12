/*
 * Backs the rescue-service process screen, where the driver must attach the photos that a given
 * service type requires before moving on. Bound commands turn taps into one-shot events on uc.
 * Photo buttons post a slot number from 1 to 24, small-wheel buttons post a count from 1 to 4, the
 * tow-fee toggle posts 5, and the next button posts true only when validation passes. btnNextClick
 * reads orderType, ferryCount and the phoneUrl fields. This class only initialises those to 0 and
 * empty strings, so they must be assigned from outside before any check can pass.
 */
package com.briratec.driver.activity.order;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.briratec.driver.base.ToolBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Extends ToolBarViewModel and inherits its titleText, which the constructor fills in.
 */
public class OrderStepTwoViewModel extends ToolBarViewModel {

    /**
     * The only channel from this view model to the view. Each command writes to one of its events
     * rather than touching views directly.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    // 照片一描述
    public ObservableField<String> phoneString1 = new ObservableField<>("+打开引擎搭电照片");
    /**
     * The captions are ObservableFields, so replacing one redraws a bound view. Some start with
     * identical text: 3 and 13, 8 and 23, and 9 and 24.
     */
    public ObservableField<String> phoneString2 = new ObservableField<>("+搭电正负极近景照片");
    public ObservableField<String> phoneString3 = new ObservableField<>("+人车合影照片");
    public ObservableField<String> phoneString4 = new ObservableField<>("+车辆上板照片");
    public ObservableField<String> phoneString5 = new ObservableField<>("+含小轮救援照片1");
    public ObservableField<String> phoneString6 = new ObservableField<>("+含小轮救援照片2");
    public ObservableField<String> phoneString7 = new ObservableField<>("+正面照片");
    public ObservableField<String> phoneString8 = new ObservableField<>("+车辆脱困照片1");
    public ObservableField<String> phoneString9 = new ObservableField<>("+车辆脱困照片2");
    public ObservableField<String> phoneString10 = new ObservableField<>("+含小轮救援照片3");
    public ObservableField<String> phoneString11 = new ObservableField<>("+含小轮救援照片4");
    public ObservableField<String> phoneString12 = new ObservableField<>("+交接单签字照片");
    public ObservableField<String> phoneString13 = new ObservableField<>("+人车合影照片");
    public ObservableField<String> phoneString14 = new ObservableField<>("+到达目的地照片");
    public ObservableField<String> phoneString15 = new ObservableField<>("+车辆充气照片1");
    public ObservableField<String> phoneString16 = new ObservableField<>("+车辆充气照片2");
    public ObservableField<String> phoneString17 = new ObservableField<>("+牵引车辆照片");
    public ObservableField<String> phoneString18 = new ObservableField<>("+牵引车车辆到地面照片");
    public ObservableField<String> phoneString19 = new ObservableField<>("+吊车过程照片");
    public ObservableField<String> phoneString20 = new ObservableField<>("+车辆脱困照片");
    public ObservableField<String> phoneString21 = new ObservableField<>("+车辆换胎拆卸照片");
    public ObservableField<String> phoneString22 = new ObservableField<>("+轮胎换好后照片");
    public ObservableField<String> phoneString23 = new ObservableField<>("+车辆脱困照片1");
    public ObservableField<String> phoneString24 = new ObservableField<>("+车辆脱困照片2");
    public ObservableField<String> driverRemake = new ObservableField<>("");

    // 照片一是否显示
    public ObservableInt visibility1 = new ObservableInt(View.GONE);
    // 照片二是否显示
    public ObservableInt visibility2 = new ObservableInt(View.GONE);
    // 照片三是否显示
    public ObservableInt visibility3 = new ObservableInt(View.GONE);
    // 照片四是否显示
    public ObservableInt visibility4 = new ObservableInt(View.GONE);
    // 照片五是否显示
    public ObservableInt visibility5 = new ObservableInt(View.GONE);
    // 照片六是否显示
    public ObservableInt visibility6 = new ObservableInt(View.GONE);
    // 照片七是否显示
    public ObservableInt visibility7 = new ObservableInt(View.GONE);
    // 照片八是否显示
    public ObservableInt visibility8 = new ObservableInt(View.GONE);
    // 照片九是否显示
    public ObservableInt visibility9 = new ObservableInt(View.GONE);
    // 照片十是否显示
    public ObservableInt visibility10 = new ObservableInt(View.GONE);
    /**
     * These extra flags hold View visibility constants like the numbered ones and also start as
     * View.GONE. Nothing in this class changes any visibility field.
     */
    public ObservableInt visibilityCQ = new ObservableInt(View.GONE);
    public ObservableInt visibilityDK = new ObservableInt(View.GONE);

    public ObservableInt visibilityDC = new ObservableInt(View.GONE);
    public ObservableInt visibilityHT = new ObservableInt(View.GONE);

    public ObservableInt visibilityKJ = new ObservableInt(View.GONE);
    // 上板照片描述
    public String s01 = "+车辆上板照片";
    /**
     * Unlike the phoneString captions, these are plain Strings, so assigning one does not notify
     * any binding by itself.
     */
    public String s02 = "+到达目的地照片";
    public String s03 = "+车辆下板照片";
    // 打开引擎描述
    public String s1 = "+打开引擎搭电照片";
    // 正负极近景照片描述
    public String s2 = "+搭电正负极近景照片";
    // 换胎通用描述
    public String s3 = "+车辆换胎拆卸照片";
    public String s4 = "+轮胎换好后照片";
    // 车辆脱困照片描述
    public String s5 = "+车辆脱困照片1";
    public String s52 = "+车辆脱困照片2";
    // 牵引照片描述
    public String s6 = "+牵引车辆照片";
    public String s7 = "+牵引车车辆到地面照片";
    // 车辆充气照片描述
    public String s8 = "+车辆充气照片1";
    public String s81 = "+车辆充气照片2";
    // 吊车描述
    public String s9 = "+吊车过程照片";
    public String s10 = "+车辆脱困照片";
    // 加油、加水、修理、加防冻液过程照片描述
    public String s11 = "+加油过程照片1";
    public String s112 = "+加油过程照片2";
    public String s12 = "+加水过程照片";
    public String s122 = "+加水过程照片2";
    public String s13 = "+修理故障过程1";
    public String s132 = "+修理故障过程2";
    public String s14 = "+加防冻液过程1";
    public String s142 = "+加防冻液过程2";

    // 照片一路径
    public String phoneUrl1 = "";
    /**
     * An empty string means the slot has no photo, because btnNextClick tests only isEmpty(). A
     * null in a slot it checks would throw NullPointerException. Slots 7, 14, 23 and 24 are never
     * checked by btnNextClick.
     */
    public String phoneUrl2 = "";
    public String phoneUrl3 = "";
    public String phoneUrl4 = "";
    public String phoneUrl5 = "";
    public String phoneUrl6 = "";
    public String phoneUrl7 = "";
    public String phoneUrl8 = "";
    public String phoneUrl9 = "";
    public String phoneUrl10 = "";
    public String phoneUrl11 = "";
    public String phoneUrl12 = "";
    public String phoneUrl13 = "";
    public String phoneUrl14 = "";
    public String phoneUrl15 = "";
    public String phoneUrl16 = "";
    public String phoneUrl17 = "";
    public String phoneUrl18 = "";
    public String phoneUrl19 = "";
    public String phoneUrl20 = "";
    public String phoneUrl21 = "";
    public String phoneUrl22 = "";
    public String phoneUrl23 = "";
    public String phoneUrl24 = "";
    // 车辆Vin码
    public String vin = "";
    // vin码照片
    public String vinUrl = "";

    // 服务类型：1-拖车,2-搭电,3-换胎,4-困境救援,5-牵引,6-充气,7-吊车,8-送油,9-送水,10-小修,11-送防冻液
    public int orderType = 0;

    /**
     * Number of small wheels chosen. It starts at 0 and is set to 1 through 4 by btnNumClick1 to
     * btnNumClick4. For orderType 1 and 5 it decides how many of slots 5, 6, 10 and 11 are
     * required, and it gates btnClick6, btnClick10 and btnClick11.
     */
    public int ferryCount = 0;

    /**
     * The only extra step beyond the base constructor is setting the toolbar title.
     */
    public OrderStepTwoViewModel(Application application) {
        super(application);
        //标题
        titleText.set("救援服务过程");
    }

    // 下一步按钮点击
    public BindingCommand btnNextClick = new BindingCommand(() -> {
        // Each case either posts true on defaultEvent or shows a toast and posts nothing, so the
        // view can advance only on the true event. orderType still at its initial 0 lands in
        // default, so it must be set before the button is tapped.
        switch (orderType) {
            case 1: {
                // Towing needs slots 3 and 4 first, then a growing list of small-wheel slots in
                // the order 5, 6, 10, 11 according to ferryCount. For example, with ferryCount 2,
                // phoneUrl5 set and phoneUrl6 empty, the user gets the small-wheel toast and no
                // event.
                if (!phoneUrl3.isEmpty() && !phoneUrl4.isEmpty()) {
                    // With no small wheels chosen, slots 3 and 4 alone are enough.
                    if (ferryCount == 0) {
                        uc.defaultEvent.setValue(true);
                    } else if (ferryCount == 1) {
                        if (phoneUrl5.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else if (ferryCount == 2) {
                        if (phoneUrl5.isEmpty() || phoneUrl6.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else if (ferryCount == 3) {
                        if (phoneUrl5.isEmpty() || phoneUrl6.isEmpty() || phoneUrl10.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else if (ferryCount == 4) {
                        if (phoneUrl5.isEmpty() || phoneUrl6.isEmpty() || phoneUrl10.isEmpty() || phoneUrl11.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else {
                        // Any ferryCount outside 0 to 4 passes without small-wheel photos. This
                        // class never assigns such a value itself.
                        uc.defaultEvent.setValue(true);
                    }
                } else {
                    // Reached when slot 3 or slot 4 is empty, before ferryCount is considered at
                    // all.
                    ToastUtils.showShort("请先上传拖车照片");
                }
                break;
            }
            case 2: {
                // All four of slots 1, 2, 12 and 13 are required. Cases 8 through 11 check exactly
                // the same slots and differ only in the toast text.
                if (phoneUrl1.isEmpty() || phoneUrl2.isEmpty() || phoneUrl12.isEmpty() || phoneUrl13.isEmpty()) {
                    ToastUtils.showShort("请先上传搭电照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            case 3: {
                // Tyre change needs slots 12, 13, 21 and 22.
                if (phoneUrl12.isEmpty() || phoneUrl13.isEmpty() || phoneUrl21.isEmpty() || phoneUrl22.isEmpty()) {
                    ToastUtils.showShort("请先上传换胎照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            case 4: {
                // Slots 12 and 13 are mandatory. After that, at least one of slots 8 and 9 is
                // enough; for example, phoneUrl8 set with phoneUrl9 empty passes.
                if (phoneUrl12.isEmpty() || phoneUrl13.isEmpty()) {
                    ToastUtils.showShort("请先上传照片");
                } else {
                    // This uses && rather than ||, so the check fails only when both slots are
                    // empty.
                    if (phoneUrl8.isEmpty() && phoneUrl9.isEmpty()) {
                        ToastUtils.showShort("至少上传1张困境救援照片");
                    } else {
                        uc.defaultEvent.setValue(true);
                    }
                }
                break;
            }
            case 5: {
                // Traction checks four slots (3, 4, 17 and 18) before applying the same
                // small-wheel ladder as towing.
                if (phoneUrl3.isEmpty() || phoneUrl4.isEmpty() || phoneUrl17.isEmpty() || phoneUrl18.isEmpty()) {
                    ToastUtils.showShort("请先上传牵引车照片");
                } else {
                    // Same ferryCount ladder as case 1; a change to one usually belongs in both.
                    if (ferryCount == 0) {
                        uc.defaultEvent.setValue(true);
                    } else if (ferryCount == 1) {
                        if (phoneUrl5.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else if (ferryCount == 2) {
                        if (phoneUrl5.isEmpty() || phoneUrl6.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else if (ferryCount == 3) {
                        if (phoneUrl5.isEmpty() || phoneUrl6.isEmpty() || phoneUrl10.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else if (ferryCount == 4) {
                        if (phoneUrl5.isEmpty() || phoneUrl6.isEmpty() || phoneUrl10.isEmpty() || phoneUrl11.isEmpty()) {
                            ToastUtils.showShort("请先上传小轮照片");
                        } else {
                            uc.defaultEvent.setValue(true);
                        }
                    } else {
                        uc.defaultEvent.setValue(true);
                    }

                }
                break;
            }
            case 6: {
                // Inflation needs slots 12, 13, 15 and 16.
                if (phoneUrl12.isEmpty() || phoneUrl13.isEmpty() || phoneUrl15.isEmpty() || phoneUrl16.isEmpty()) {
                    ToastUtils.showShort("请先上传充气照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            case 7: {
                // Crane service needs slots 12, 13, 19 and 20.
                if (phoneUrl12.isEmpty() || phoneUrl13.isEmpty() || phoneUrl19.isEmpty() || phoneUrl20.isEmpty()) {
                    ToastUtils.showShort("请先上传吊车照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            case 8: {
                // Same slot set as case 2, with a different message.
                if (phoneUrl1.isEmpty() || phoneUrl2.isEmpty() || phoneUrl12.isEmpty() || phoneUrl13.isEmpty()) {
                    ToastUtils.showShort("请先上传送油照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            case 9: {
                // Same slot set as case 2.
                if (phoneUrl1.isEmpty() || phoneUrl2.isEmpty() || phoneUrl12.isEmpty() || phoneUrl13.isEmpty()) {
                    ToastUtils.showShort("请先上传送水照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            case 10: {
                // Same slot set as case 2.
                if (phoneUrl1.isEmpty() || phoneUrl2.isEmpty() || phoneUrl12.isEmpty() || phoneUrl13.isEmpty()) {
                    ToastUtils.showShort("请先上传小修照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            case 11: {
                // Same slot set as case 2.
                if (phoneUrl1.isEmpty() || phoneUrl2.isEmpty() || phoneUrl12.isEmpty() || phoneUrl13.isEmpty()) {
                    ToastUtils.showShort("请先上传送防冻液照片");
                } else {
                    uc.defaultEvent.setValue(true);
                }
                break;
            }
            default: {
                // Any orderType outside 1 to 11, including the initial 0, ends here without an
                // event.
                ToastUtils.showShort("未知的服务类型");
            }
        }
    });


    /**
     * 拍照
     */
    public BindingCommand btnClick1 = new BindingCommand(() -> uc.btnClickEvent.setValue(1));
    /**
     * Each photo button posts its own slot number on the shared btnClickEvent, so a single
     * observer can route by the number.
     */
    public BindingCommand btnClick2 = new BindingCommand(() -> uc.btnClickEvent.setValue(2));
    public BindingCommand btnClick3 = new BindingCommand(() -> uc.btnClickEvent.setValue(3));
    public BindingCommand btnClick4 = new BindingCommand(() -> uc.btnClickEvent.setValue(4));
    /**
     * Slot 5 has no ferryCount guard, so it can be chosen even before any small-wheel count is
     * selected.
     */
    public BindingCommand btnClick5 = new BindingCommand(() -> uc.btnClickEvent.setValue(5));
    /**
     * The second small-wheel slot only responds once at least two wheels are chosen. This matches
     * validation, which starts requiring slot 6 at ferryCount 2.
     */
    public BindingCommand btnClick6 = new BindingCommand(() -> {
        if (ferryCount > 1) {
            uc.btnClickEvent.setValue(6);
        }
    });
    public BindingCommand btnClick7 = new BindingCommand(() -> uc.btnClickEvent.setValue(7));
    public BindingCommand btnClick8 = new BindingCommand(() -> uc.btnClickEvent.setValue(8));
    public BindingCommand btnClick9 = new BindingCommand(() -> uc.btnClickEvent.setValue(9));
    /**
     * Slot 10 responds only from ferryCount 3, the count at which validation starts requiring it.
     */
    public BindingCommand btnClick10 = new BindingCommand(() -> {
        if (ferryCount > 2) {
            uc.btnClickEvent.setValue(10);
        }
    });
    /**
     * Slot 11 responds only at ferryCount 4 or more, matching the last step of the validation
     * ladder.
     */
    public BindingCommand btnClick11 = new BindingCommand(() -> {
        if (ferryCount > 3) {
            uc.btnClickEvent.setValue(11);
        }
    });
    public BindingCommand btnClick12 = new BindingCommand(() -> uc.btnClickEvent.setValue(12));
    public BindingCommand btnClick13 = new BindingCommand(() -> uc.btnClickEvent.setValue(13));
    public BindingCommand btnClick14 = new BindingCommand(() -> uc.btnClickEvent.setValue(14));
    public BindingCommand btnClick15 = new BindingCommand(() -> uc.btnClickEvent.setValue(15));
    public BindingCommand btnClick16 = new BindingCommand(() -> uc.btnClickEvent.setValue(16));
    public BindingCommand btnClick17 = new BindingCommand(() -> uc.btnClickEvent.setValue(17));
    public BindingCommand btnClick18 = new BindingCommand(() -> uc.btnClickEvent.setValue(18));
    public BindingCommand btnClick19 = new BindingCommand(() -> uc.btnClickEvent.setValue(19));
    public BindingCommand btnClick20 = new BindingCommand(() -> uc.btnClickEvent.setValue(20));
    public BindingCommand btnClick21 = new BindingCommand(() -> uc.btnClickEvent.setValue(21));
    public BindingCommand btnClick22 = new BindingCommand(() -> uc.btnClickEvent.setValue(22));
    public BindingCommand btnClick23 = new BindingCommand(() -> uc.btnClickEvent.setValue(23));
    public BindingCommand btnClick24 = new BindingCommand(() -> uc.btnClickEvent.setValue(24));

    /**
     * 小轮选择
     */
    public BindingCommand btnNumClick1 = new BindingCommand(() -> {
        // ferryCount is assigned before the event is posted, so an observer reacting to the event
        // already sees the new count. Choosing a lower count later does not clear photos already
        // stored in slots 6, 10 or 11; validation simply stops requiring them.
        ferryCount = 1;
        uc.btnNumClickEvent.setValue(1);
    });
    public BindingCommand btnNumClick2 = new BindingCommand(() -> {
        ferryCount = 2;
        uc.btnNumClickEvent.setValue(2);
    });
    public BindingCommand btnNumClick3 = new BindingCommand(() -> {
        ferryCount = 3;
        uc.btnNumClickEvent.setValue(3);
    });
    public BindingCommand btnNumClick4 = new BindingCommand(() -> {
        ferryCount = 4;
        uc.btnNumClickEvent.setValue(4);
    });
    /**
     * Tow-fee flag. It starts false and is changed only by btnNumClick.
     */
    public boolean IsTowFare=false;
    /**
     * 拖车费选择切换
     */
    public BindingCommand btnNumClick = new BindingCommand(() -> {
        // Flips the flag on every tap, so two taps return it to its previous value.
        if (IsTowFare) {
            IsTowFare=false;
        } else {
            IsTowFare=true;
        }
        // Posts 5 on the same event that carries wheel counts 1 to 4. An observer must treat 5 as
        // the tow-fee toggle and read IsTowFare, because ferryCount is left unchanged.
        uc.btnNumClickEvent.setValue(5);
    });

    /**
     * A non-static inner class, so each instance belongs to the enclosing view model. Its three
     * events separate next-step approval, photo slot requests, and wheel-count or tow-fee changes.
     */
    public class UIChangeObservable {
        // 下一步
        public SingleLiveEvent<Boolean> defaultEvent = new SingleLiveEvent<>();
        // 拍照
        public SingleLiveEvent<Integer> btnClickEvent = new SingleLiveEvent<>();
        // 小轮
        public SingleLiveEvent<Integer> btnNumClickEvent = new SingleLiveEvent<>();
    }
}
