/*
 * Binds the order step two screen's layout to an OrderStepTwoViewModel. Twenty-four phoneString
 * fields and driverRemake are shown in text views and written back from them, fifteen
 * ObservableInt fields set the visibility of LinearLayouts, and thirty BindingCommand fields
 * become click handlers. Every observable has a local field id from 0 to 39, and a change to it
 * sets the bit of the same number in mDirtyFlags; bit 40 marks a new view model and bit 41 a full
 * invalidation. executeBindings takes and clears those bits under the lock, rereads and
 * re-registers only the observables the bits select, and then pushes the values into the views.
 * Typed text comes back through one InverseBindingListener per text view, which sets the matching
 * ObservableField and so sets the dirty bit again; the included top layout gets the same view
 * model and runs last in each pass.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.order.OrderStepTwoViewModel;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends ActivityOrderStepTwoBinding. The superclass constructor receives the root, the count of
 * 40 local observable ids and 29 ImageViews; this class keeps the other bound views in private
 * fields, along with the dirty-flag word and the inverse listeners. All view model state is read
 * through mViewModel, a field inherited from the superclass that setViewModel assigns.
 */
public class ActivityOrderStepTwoBindingImpl extends ActivityOrderStepTwoBinding  {

    /**
     * Describes the single include in the layout: the root in slot 0 contains a top_layout_view,
     * and mapBindings stores its binding object in slot 47. The constructor then casts that slot
     * to TopLayoutViewBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 72 covers slots 0 to 71: slots 0 to 46 are views with binding expressions, 47 is
        // the include, and 48 to 71 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {47},
            new int[] {R.layout.top_layout_view});
        // Views that carry an id but no bound expression are found by id and placed in slots 48 to
        // 71. Every one of these 24 slots is cast to ImageView in the call to the superclass
        // constructor, and none of them gets a value from this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_image12, 48);
        sViewsWithIds.put(R.id.id_image13, 49);
        sViewsWithIds.put(R.id.id_image15, 50);
        sViewsWithIds.put(R.id.id_image16, 51);
        sViewsWithIds.put(R.id.id_image17, 52);
        sViewsWithIds.put(R.id.id_image18, 53);
        sViewsWithIds.put(R.id.id_image19, 54);
        sViewsWithIds.put(R.id.id_image20, 55);
        sViewsWithIds.put(R.id.id_image21, 56);
        sViewsWithIds.put(R.id.id_image22, 57);
        sViewsWithIds.put(R.id.id_image23, 58);
        sViewsWithIds.put(R.id.id_image24, 59);
        // Slot numbers follow the order of these puts, not the digits in the id names, so
        // id_image1 goes to slot 60 while id_image12 takes slot 48.
        sViewsWithIds.put(R.id.id_image1, 60);
        sViewsWithIds.put(R.id.id_image2, 61);
        sViewsWithIds.put(R.id.id_image8, 62);
        sViewsWithIds.put(R.id.id_image9, 63);
        sViewsWithIds.put(R.id.id_image14, 64);
        sViewsWithIds.put(R.id.id_image3, 65);
        sViewsWithIds.put(R.id.id_image4, 66);
        sViewsWithIds.put(R.id.id_image5, 67);
        sViewsWithIds.put(R.id.id_image6, 68);
        sViewsWithIds.put(R.id.id_image10, 69);
        sViewsWithIds.put(R.id.id_image11, 70);
        sViewsWithIds.put(R.id.id_image7, 71);
    }
    // views
    @NonNull
    private final TopLayoutViewBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. The included top layout's binding sits in mboundView0, so
     * this view only contains the others and gets no value of its own.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * LinearLayout shown or hidden by visibility8. It is set only when bit 9 (0x200L), bit 40 or
     * bit 41 is dirty.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * LinearLayout whose visibility follows visibilityDC, which is dirty bit 37 (0x2000000000L).
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Text view two-way bound to phoneString19 (local field 10); its clicks run btnClick19. View
     * numbers and phoneString numbers differ throughout, so trace a value by field name, not by
     * slot.
     */
    @NonNull
    private final BLTextView mboundView11;
    /**
     * Shows and writes back phoneString20 (local field 35); its clicks go to btnClick20.
     */
    @NonNull
    private final BLTextView mboundView12;
    /**
     * LinearLayout shown or hidden through visibilityHT, local field 26.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Two-way text for phoneString21 (field 28), with click command btnClick21.
     */
    @NonNull
    private final BLTextView mboundView14;
    /**
     * Two-way text for phoneString22 (field 7), with click command btnClick22.
     */
    @NonNull
    private final BLTextView mboundView15;
    /**
     * LinearLayout driven by visibilityKJ, local field 11.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Two-way text for phoneString23 (field 1), with click command btnClick23.
     */
    @NonNull
    private final BLTextView mboundView17;
    /**
     * Two-way text for phoneString24 (field 16), with click command btnClick24.
     */
    @NonNull
    private final BLTextView mboundView18;
    /**
     * LinearLayout driven by visibility1, local field 29.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Two-way text for phoneString12 (field 2), with click command btnClick12.
     */
    @NonNull
    private final BLTextView mboundView2;
    /**
     * Two-way text for phoneString1 (field 12), with click command btnClick1. Slot 20, not slot 1,
     * holds the lowest-numbered phoneString.
     */
    @NonNull
    private final BLTextView mboundView20;
    /**
     * Two-way text for phoneString2 (field 6), with click command btnClick2.
     */
    @NonNull
    private final BLTextView mboundView21;
    /**
     * LinearLayout driven by visibility3, local field 22.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Two-way text for phoneString8 (field 17), with click command btnClick8.
     */
    @NonNull
    private final BLTextView mboundView23;
    /**
     * Two-way text for phoneString9 (field 13), with click command btnClick9.
     */
    @NonNull
    private final BLTextView mboundView24;
    /**
     * LinearLayout driven by visibility10, local field 33.
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Two-way text for phoneString14 (field 14), with click command btnClick14.
     */
    @NonNull
    private final BLTextView mboundView26;
    /**
     * LinearLayout driven by visibility2, local field 38.
     */
    @NonNull
    private final LinearLayout mboundView27;
    /**
     * Two-way text for phoneString3 (field 0, the lowest dirty bit), with click command btnClick3.
     */
    @NonNull
    private final BLTextView mboundView28;
    /**
     * Two-way text for phoneString4 (field 34), with click command btnClick4.
     */
    @NonNull
    private final BLTextView mboundView29;
    /**
     * Two-way text for phoneString13 (field 18), with click command btnClick13.
     */
    @NonNull
    private final BLTextView mboundView3;
    /**
     * LinearLayout driven by visibility9, local field 31.
     */
    @NonNull
    private final LinearLayout mboundView34;
    /**
     * Two-way text for phoneString5 (field 27), with click command btnClick5.
     */
    @NonNull
    private final BLTextView mboundView35;
    /**
     * LinearLayout driven by visibility4, local field 25.
     */
    @NonNull
    private final LinearLayout mboundView36;
    /**
     * Two-way text for phoneString6 (field 23), with click command btnClick6.
     */
    @NonNull
    private final BLTextView mboundView37;
    /**
     * LinearLayout driven by visibility5, local field 15.
     */
    @NonNull
    private final LinearLayout mboundView38;
    /**
     * Two-way text for phoneString10 (field 30), with click command btnClick10.
     */
    @NonNull
    private final BLTextView mboundView39;
    /**
     * LinearLayout driven by visibilityCQ, local field 4.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * LinearLayout driven by visibility6, local field 19.
     */
    @NonNull
    private final LinearLayout mboundView40;
    /**
     * Two-way text for phoneString11 (field 8), with click command btnClick11.
     */
    @NonNull
    private final BLTextView mboundView41;
    /**
     * LinearLayout driven by visibility7, local field 3.
     */
    @NonNull
    private final LinearLayout mboundView43;
    /**
     * Two-way text for phoneString7 (field 20), with click command btnClick7.
     */
    @NonNull
    private final BLTextView mboundView44;
    /**
     * The only BLEditText. It is two-way bound to driverRemake (field 5) and, unlike the text
     * views, is given no click command.
     */
    @NonNull
    private final BLEditText mboundView45;
    /**
     * Gets btnNextClick as its click command and nothing else: it has no text binding and no
     * inverse listener.
     */
    @NonNull
    private final BLTextView mboundView46;
    /**
     * Two-way text for phoneString15 (field 24), with click command btnClick15.
     */
    @NonNull
    private final BLTextView mboundView5;
    /**
     * Two-way text for phoneString16 (field 21), with click command btnClick16.
     */
    @NonNull
    private final BLTextView mboundView6;
    /**
     * LinearLayout driven by visibilityDK, local field 36.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Two-way text for phoneString17 (field 39, the highest local id), with click command
     * btnClick17.
     */
    @NonNull
    private final BLTextView mboundView8;
    /**
     * Two-way text for phoneString18 (field 32), with click command btnClick18.
     */
    @NonNull
    private final BLTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings installs on mboundView11 whenever that
        // view's text changes, whether from typing or from the binding's own setText. It copies
        // the text into viewModel.phoneString19, the reverse of the setText that runs when bit 10
        // is dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString19.get()
            //         is viewModel.phoneString19.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView11);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString19
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString19 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString19 != null
            boolean viewModelPhoneString19JavaLangObjectNull = false;



            // mViewModel is read once into a local, so both null checks and the write use the same
            // object even if setViewModel runs meanwhile. With no view model, or with
            // phoneString19 null, the edited text stays only in the view and nothing is written or
            // flagged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString19 = viewModel.phoneString19;

                viewModelPhoneString19JavaLangObjectNull = (viewModelPhoneString19) != (null);
                if (viewModelPhoneString19JavaLangObjectNull) {




                    // ObservableField.set notifies when the reference differs, and the text read
                    // from the view is normally a new String, so the write usually counts as a
                    // change of local field 10. Trace: typing sets 0x400L, the next pass calls
                    // TextViewBindingAdapter.setText on mboundView11, that call returns without
                    // touching the view because the content already matches, and the cycle ends
                    // there.
                    viewModelPhoneString19.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView12 and phoneString20. A change sets bit 35 (0x800000000L), and
     * executeBindings answers it with setText on mboundView12.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString20.get()
            //         is viewModel.phoneString20.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView12);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString20
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString20 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString20 != null
            boolean viewModelPhoneString20JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString20 = viewModel.phoneString20;

                viewModelPhoneString20JavaLangObjectNull = (viewModelPhoneString20) != (null);
                if (viewModelPhoneString20JavaLangObjectNull) {




                    viewModelPhoneString20.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into phoneString21. The change sets bit 28 (0x10000000L), and the
     * following pass writes the same text back through setText, which stops on equal content.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString21.get()
            //         is viewModel.phoneString21.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView14);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString21
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString21 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString21 != null
            boolean viewModelPhoneString21JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString21 = viewModel.phoneString21;

                viewModelPhoneString21JavaLangObjectNull = (viewModelPhoneString21) != (null);
                if (viewModelPhoneString21JavaLangObjectNull) {




                    viewModelPhoneString21.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView15's text into phoneString22 (bit 7, 0x80L). Like every inverse listener
     * here, it is installed only under bit 41, so setViewModel does not reinstall it; reading
     * mViewModel at each event is what lets a replaced view model receive later edits.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString22.get()
            //         is viewModel.phoneString22.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView15);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString22
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString22 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString22 != null
            boolean viewModelPhoneString22JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString22 = viewModel.phoneString22;

                viewModelPhoneString22JavaLangObjectNull = (viewModelPhoneString22) != (null);
                if (viewModelPhoneString22JavaLangObjectNull) {




                    viewModelPhoneString22.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into phoneString23, bit 1 (0x2L). The field is looked up on the
     * view model at each event, so the write goes to whichever object phoneString23 holds now,
     * even one this binding has not yet registered under id 1.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString23.get()
            //         is viewModel.phoneString23.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView17);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString23
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString23 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString23 != null
            boolean viewModelPhoneString23JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString23 = viewModel.phoneString23;

                viewModelPhoneString23JavaLangObjectNull = (viewModelPhoneString23) != (null);
                if (viewModelPhoneString23JavaLangObjectNull) {




                    viewModelPhoneString23.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into phoneString24, bit 16 (0x10000L). Text also comes through
     * here when the view model changes the field: the pass sets the view, the watcher fires, this
     * writes an equal new String, and one more pass ends at setText's equality check.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString24.get()
            //         is viewModel.phoneString24.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView18);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString24
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString24 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString24 != null
            boolean viewModelPhoneString24JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString24 = viewModel.phoneString24;

                viewModelPhoneString24JavaLangObjectNull = (viewModelPhoneString24) != (null);
                if (viewModelPhoneString24JavaLangObjectNull) {




                    viewModelPhoneString24.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into phoneString12, bit 2 (0x4L). The view sits in slot 2 but the
     * field number is 12, so the names do not line up.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString12.get()
            //         is viewModel.phoneString12.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView2);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString12
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString12 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString12 != null
            boolean viewModelPhoneString12JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString12 = viewModel.phoneString12;

                viewModelPhoneString12JavaLangObjectNull = (viewModelPhoneString12) != (null);
                if (viewModelPhoneString12JavaLangObjectNull) {




                    viewModelPhoneString12.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView20's text into phoneString1, bit 12 (0x1000L). The locals are declared in a
     * different order than in the mboundView11 listener; only the two null checks decide whether
     * the write happens.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString1.get()
            //         is viewModel.phoneString1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView20);
            // localize variables for thread safety
            // viewModel.phoneString1
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString1 != null
            boolean viewModelPhoneString1JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString1 = viewModel.phoneString1;

                viewModelPhoneString1JavaLangObjectNull = (viewModelPhoneString1) != (null);
                if (viewModelPhoneString1JavaLangObjectNull) {




                    viewModelPhoneString1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView21's text into phoneString2, bit 6 (0x40L). Without this listener and its
     * setTextWatcher call the view would be one-way: the field would still fill the view, but
     * edits would not reach the field.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString2.get()
            //         is viewModel.phoneString2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView21);
            // localize variables for thread safety
            // viewModel.phoneString2
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString2 != null
            boolean viewModelPhoneString2JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString2 = viewModel.phoneString2;

                viewModelPhoneString2JavaLangObjectNull = (viewModelPhoneString2) != (null);
                if (viewModelPhoneString2JavaLangObjectNull) {




                    viewModelPhoneString2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView23's text into phoneString8, bit 17 (0x20000L), which the next pass answers
     * with setText on mboundView23.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString8.get()
            //         is viewModel.phoneString8.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView23);
            // localize variables for thread safety
            // viewModel.phoneString8
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString8 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString8 != null
            boolean viewModelPhoneString8JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString8 = viewModel.phoneString8;

                viewModelPhoneString8JavaLangObjectNull = (viewModelPhoneString8) != (null);
                if (viewModelPhoneString8JavaLangObjectNull) {




                    viewModelPhoneString8.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView24's text into phoneString9, bit 13 (0x2000L).
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString9.get()
            //         is viewModel.phoneString9.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView24);
            // localize variables for thread safety
            // viewModel.phoneString9
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString9 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString9 != null
            boolean viewModelPhoneString9JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString9 = viewModel.phoneString9;

                viewModelPhoneString9JavaLangObjectNull = (viewModelPhoneString9) != (null);
                if (viewModelPhoneString9JavaLangObjectNull) {




                    viewModelPhoneString9.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView26's text into phoneString14, bit 14 (0x4000L).
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString14.get()
            //         is viewModel.phoneString14.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView26);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString14
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString14 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString14 != null
            boolean viewModelPhoneString14JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString14 = viewModel.phoneString14;

                viewModelPhoneString14JavaLangObjectNull = (viewModelPhoneString14) != (null);
                if (viewModelPhoneString14JavaLangObjectNull) {




                    viewModelPhoneString14.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView28's text into phoneString3, which is local field 0, so a change sets 0x1L
     * and reaches onFieldChange as case 0.
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString3.get()
            //         is viewModel.phoneString3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView28);
            // localize variables for thread safety
            // viewModel.phoneString3
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString3 != null
            boolean viewModelPhoneString3JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString3 = viewModel.phoneString3;

                viewModelPhoneString3JavaLangObjectNull = (viewModelPhoneString3) != (null);
                if (viewModelPhoneString3JavaLangObjectNull) {




                    viewModelPhoneString3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView29's text into phoneString4, bit 34 (0x400000000L).
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString4.get()
            //         is viewModel.phoneString4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView29);
            // localize variables for thread safety
            // viewModel.phoneString4
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString4 != null
            boolean viewModelPhoneString4JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString4 = viewModel.phoneString4;

                viewModelPhoneString4JavaLangObjectNull = (viewModelPhoneString4) != (null);
                if (viewModelPhoneString4JavaLangObjectNull) {




                    viewModelPhoneString4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into phoneString13, bit 18 (0x40000L).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString13.get()
            //         is viewModel.phoneString13.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView3);
            // localize variables for thread safety
            // viewModel.phoneString13
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString13 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString13 != null
            boolean viewModelPhoneString13JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString13 = viewModel.phoneString13;

                viewModelPhoneString13JavaLangObjectNull = (viewModelPhoneString13) != (null);
                if (viewModelPhoneString13JavaLangObjectNull) {




                    viewModelPhoneString13.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView35's text into phoneString5, bit 27 (0x8000000L).
     */
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString5.get()
            //         is viewModel.phoneString5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView35);
            // localize variables for thread safety
            // viewModel.phoneString5
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString5 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString5 != null
            boolean viewModelPhoneString5JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString5 = viewModel.phoneString5;

                viewModelPhoneString5JavaLangObjectNull = (viewModelPhoneString5) != (null);
                if (viewModelPhoneString5JavaLangObjectNull) {




                    viewModelPhoneString5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView37's text into phoneString6, bit 23 (0x800000L).
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString6.get()
            //         is viewModel.phoneString6.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView37);
            // localize variables for thread safety
            // viewModel.phoneString6
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString6 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString6 != null
            boolean viewModelPhoneString6JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString6 = viewModel.phoneString6;

                viewModelPhoneString6JavaLangObjectNull = (viewModelPhoneString6) != (null);
                if (viewModelPhoneString6JavaLangObjectNull) {




                    viewModelPhoneString6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView39's text into phoneString10, bit 30 (0x40000000L).
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString10.get()
            //         is viewModel.phoneString10.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView39);
            // localize variables for thread safety
            // viewModel.phoneString10
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString10 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString10 != null
            boolean viewModelPhoneString10JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString10 = viewModel.phoneString10;

                viewModelPhoneString10JavaLangObjectNull = (viewModelPhoneString10) != (null);
                if (viewModelPhoneString10JavaLangObjectNull) {




                    viewModelPhoneString10.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView41's text into phoneString11, bit 8 (0x100L).
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString11.get()
            //         is viewModel.phoneString11.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView41);
            // localize variables for thread safety
            // viewModel.phoneString11
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString11 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString11 != null
            boolean viewModelPhoneString11JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString11 = viewModel.phoneString11;

                viewModelPhoneString11JavaLangObjectNull = (viewModelPhoneString11) != (null);
                if (viewModelPhoneString11JavaLangObjectNull) {




                    viewModelPhoneString11.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView44's text into phoneString7, bit 20 (0x100000L).
     */
    private InverseBindingListener mboundView44androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString7.get()
            //         is viewModel.phoneString7.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView44);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString7
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString7 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString7 != null
            boolean viewModelPhoneString7JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString7 = viewModel.phoneString7;

                viewModelPhoneString7JavaLangObjectNull = (viewModelPhoneString7) != (null);
                if (viewModelPhoneString7JavaLangObjectNull) {




                    viewModelPhoneString7.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The only listener on an edit text: it copies mboundView45's text into driverRemake, bit 5
     * (0x20L). A null driverRemake or a null view model drops what the user typed without any
     * error.
     */
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverRemake.get()
            //         is viewModel.driverRemake.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView45);
            // localize variables for thread safety
            // viewModel.driverRemake
            androidx.databinding.ObservableField<java.lang.String> viewModelDriverRemake = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.driverRemake != null
            boolean viewModelDriverRemakeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverRemake = viewModel.driverRemake;

                viewModelDriverRemakeJavaLangObjectNull = (viewModelDriverRemake) != (null);
                if (viewModelDriverRemakeJavaLangObjectNull) {




                    viewModelDriverRemake.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into phoneString15, bit 24 (0x1000000L).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString15.get()
            //         is viewModel.phoneString15.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView5);
            // localize variables for thread safety
            // viewModel.phoneString15
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString15 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString15 != null
            boolean viewModelPhoneString15JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString15 = viewModel.phoneString15;

                viewModelPhoneString15JavaLangObjectNull = (viewModelPhoneString15) != (null);
                if (viewModelPhoneString15JavaLangObjectNull) {




                    viewModelPhoneString15.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into phoneString16, bit 21 (0x200000L).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString16.get()
            //         is viewModel.phoneString16.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView6);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString16
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString16 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString16 != null
            boolean viewModelPhoneString16JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString16 = viewModel.phoneString16;

                viewModelPhoneString16JavaLangObjectNull = (viewModelPhoneString16) != (null);
                if (viewModelPhoneString16JavaLangObjectNull) {




                    viewModelPhoneString16.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into phoneString17. This is local field 39, the highest id, so a
     * change sets 0x8000000000L and is the last case in onFieldChange.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString17.get()
            //         is viewModel.phoneString17.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView8);
            // localize variables for thread safety
            // viewModel.phoneString17
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString17 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneString17 != null
            boolean viewModelPhoneString17JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString17 = viewModel.phoneString17;

                viewModelPhoneString17JavaLangObjectNull = (viewModelPhoneString17) != (null);
                if (viewModelPhoneString17JavaLangObjectNull) {




                    viewModelPhoneString17.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into phoneString18, bit 32 (0x100000000L). This is the first id
     * whose bit lies past the 32 bits of an int, which is why the flag word is a long.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneString18.get()
            //         is viewModel.phoneString18.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl.this.mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStepTwoViewModel viewModel = mViewModel;
            // viewModel.phoneString18 != null
            boolean viewModelPhoneString18JavaLangObjectNull = false;
            // viewModel.phoneString18
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString18 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneString18 = viewModel.phoneString18;

                viewModelPhoneString18JavaLangObjectNull = (viewModelPhoneString18) != (null);
                if (viewModelPhoneString18JavaLangObjectNull) {




                    viewModelPhoneString18.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneString3
        flag 1 (0x2L): viewModel.phoneString23
        flag 2 (0x4L): viewModel.phoneString12
        flag 3 (0x8L): viewModel.visibility7
        flag 4 (0x10L): viewModel.visibilityCQ
        flag 5 (0x20L): viewModel.driverRemake
        flag 6 (0x40L): viewModel.phoneString2
        flag 7 (0x80L): viewModel.phoneString22
        flag 8 (0x100L): viewModel.phoneString11
        flag 9 (0x200L): viewModel.visibility8
        flag 10 (0x400L): viewModel.phoneString19
        flag 11 (0x800L): viewModel.visibilityKJ
        flag 12 (0x1000L): viewModel.phoneString1
        flag 13 (0x2000L): viewModel.phoneString9
        flag 14 (0x4000L): viewModel.phoneString14
        flag 15 (0x8000L): viewModel.visibility5
        flag 16 (0x10000L): viewModel.phoneString24
        flag 17 (0x20000L): viewModel.phoneString8
        flag 18 (0x40000L): viewModel.phoneString13
        flag 19 (0x80000L): viewModel.visibility6
        flag 20 (0x100000L): viewModel.phoneString7
        flag 21 (0x200000L): viewModel.phoneString16
        flag 22 (0x400000L): viewModel.visibility3
        flag 23 (0x800000L): viewModel.phoneString6
        flag 24 (0x1000000L): viewModel.phoneString15
        flag 25 (0x2000000L): viewModel.visibility4
        flag 26 (0x4000000L): viewModel.visibilityHT
        flag 27 (0x8000000L): viewModel.phoneString5
        flag 28 (0x10000000L): viewModel.phoneString21
        flag 29 (0x20000000L): viewModel.visibility1
        flag 30 (0x40000000L): viewModel.phoneString10
        flag 31 (0x80000000L): viewModel.visibility9
        flag 32 (0x100000000L): viewModel.phoneString18
        flag 33 (0x200000000L): viewModel.visibility10
        flag 34 (0x400000000L): viewModel.phoneString4
        flag 35 (0x800000000L): viewModel.phoneString20
        flag 36 (0x1000000000L): viewModel.visibilityDK
        flag 37 (0x2000000000L): viewModel.visibilityDC
        flag 38 (0x4000000000L): viewModel.visibility2
        flag 39 (0x8000000000L): viewModel.phoneString17
        flag 40 (0x10000000000L): viewModel
        flag 41 (0x20000000000L): null
    flag mapping end*/

    public ActivityOrderStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 72-slot array using the layout
        // tags, the include table and the id table. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 is the number of local observable ids, 0 to 39, that updateRegistration and
        // onFieldChange share. Of the 29 ImageViews passed up, the first five come from bound
        // slots 42 and 30 to 33, and the other 24 are the id-only slots 48 to 71.
        super(bindingComponent, root, 40
            , (ImageView) bindings[42]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[60]
            , (ImageView) bindings[69]
            , (ImageView) bindings[70]
            , (ImageView) bindings[48]
            , (ImageView) bindings[49]
            , (ImageView) bindings[64]
            , (ImageView) bindings[50]
            , (ImageView) bindings[51]
            , (ImageView) bindings[52]
            , (ImageView) bindings[53]
            , (ImageView) bindings[54]
            , (ImageView) bindings[61]
            , (ImageView) bindings[55]
            , (ImageView) bindings[56]
            , (ImageView) bindings[57]
            , (ImageView) bindings[58]
            , (ImageView) bindings[59]
            , (ImageView) bindings[65]
            , (ImageView) bindings[66]
            , (ImageView) bindings[67]
            , (ImageView) bindings[68]
            , (ImageView) bindings[71]
            , (ImageView) bindings[62]
            , (ImageView) bindings[63]
            );
        // Clears the layout tags on the bound views once mapBindings has used them to find each
        // view. The id-only image views are not touched here.
        this.idCountImage.setTag(null);
        this.idCountImage1.setTag(null);
        this.idCountImage2.setTag(null);
        this.idCountImage3.setTag(null);
        this.idCountImage4.setTag(null);
        // Slot 47 holds the included layout's binding object, not a view; setContainedBinding
        // links it as a child of this binding.
        this.mboundView0 = (TopLayoutViewBinding) bindings[47];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root; it is bound only as a container.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (BLTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (BLTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (BLTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (BLTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (BLTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (BLTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (BLTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (BLTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (BLTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (BLTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (BLTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (BLTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (BLTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (BLTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (BLTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (BLTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (BLTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (BLTextView) bindings[44];
        this.mboundView44.setTag(null);
        // Slot 45 is cast to BLEditText, so the layout must keep an edit text of that type at that
        // position or this cast fails.
        this.mboundView45 = (BLEditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (BLTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BLTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (BLTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from the root later.
        setRootTag(root);
        // Sets only bit 41 and requests the first pass, so the all-ones starting value of
        // mDirtyFlags never reaches executeBindings. Bit 41 alone is enough because every mask
        // tested there includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the onChange handlers and setViewModel, which write
        // it as well.
        synchronized(this) {
                // Replaces the flags rather than ORing them: bit 41 alone makes every read and
                // every setter run, including the TextWatcher setup that no other bit selects.
                mDirtyFlags = 0x20000000000L;
        }
        // Invalidates the included top layout too, so its views are redrawn in the same pass.
        mboundView0.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set here, for example 0x400L after phoneString19 changed and
        // before the pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have its own pending work even when this binding's flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type fails the cast with
        // ClassCastException, while null is accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.order.OrderStepTwoViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderStepTwoViewModel ViewModel) {
        // Assigned before the flag is set, so a pass triggered by the flag already sees the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 40 (0x10000000000L) reruns every read block, the click commands and the top
            // layout's view model, but not the TextWatcher setup, which only bit 41 selects.
            mDirtyFlags |= 0x10000000000L;
        }
        // Notifies anything observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; several setter calls before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the one that executeBindings passed to updateRegistration, and it equals the
        // dirty bit the matching handler sets; for example, id 26 for visibilityHT sets
        // 0x4000000L, which is 1L << 26. Returning true asks the base class to schedule a rebind,
        // and the cast in each case relies on that id having been registered with that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneString3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneString23((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneString12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility7((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityCQ((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDriverRemake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneString2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneString22((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneString11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibility8((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneString19((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibilityKJ((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneString1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneString9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneString14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelVisibility5((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelPhoneString24((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneString8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPhoneString13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelVisibility6((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelPhoneString7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPhoneString16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelVisibility3((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelPhoneString6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPhoneString15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelVisibility4((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelVisibilityHT((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelPhoneString5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelPhoneString21((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelVisibility1((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelPhoneString10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelVisibility9((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelPhoneString18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelVisibility10((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelPhoneString4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelPhoneString20((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelVisibilityDK((androidx.databinding.ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelVisibilityDC((androidx.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 39 :
                return onChangeViewModelPhoneString17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 39 are not registered by this class, so they report no change.
        return false;
    }
    /**
     * Local field 0, phoneString3: sets 0x1L, which the mask 0x30000000001L in executeBindings
     * picks up before it sets mboundView28's text.
     */
    private boolean onChangeViewModelPhoneString3(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString3, int fieldId) {
        // BR._all is the whole-object change that ObservableField and ObservableInt report from
        // set(). Any other id is ignored and returns false, so no pass is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, phoneString23: ORs in 0x2L; the next pass rereads the field and sets
     * mboundView17's text.
     */
    private boolean onChangeViewModelPhoneString23(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, phoneString12: ORs in 0x4L, leading to setText on mboundView2.
     */
    private boolean onChangeViewModelPhoneString12(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, visibility7: ORs in 0x8L, and the next pass passes the int straight to
     * mboundView43.setVisibility, which expects View.VISIBLE, INVISIBLE or GONE.
     */
    private boolean onChangeViewModelVisibility7(androidx.databinding.ObservableInt ViewModelVisibility7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, visibilityCQ: ORs in 0x10L, which ends in mboundView4's visibility.
     */
    private boolean onChangeViewModelVisibilityCQ(androidx.databinding.ObservableInt ViewModelVisibilityCQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, driverRemake: ORs in 0x20L, which ends in setText on the edit text
     * mboundView45.
     */
    private boolean onChangeViewModelDriverRemake(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverRemake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, phoneString2: ORs in 0x40L, which ends in setText on mboundView21.
     */
    private boolean onChangeViewModelPhoneString2(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, phoneString22: ORs in 0x80L, which ends in setText on mboundView15.
     */
    private boolean onChangeViewModelPhoneString22(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, phoneString11: ORs in 0x100L, which ends in setText on mboundView41.
     */
    private boolean onChangeViewModelPhoneString11(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, visibility8: ORs in 0x200L, which ends in mboundView1's visibility.
     */
    private boolean onChangeViewModelVisibility8(androidx.databinding.ObservableInt ViewModelVisibility8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, phoneString19: ORs in 0x400L; bits already set by other changes stay set, so
     * one pass can serve several changes.
     */
    private boolean onChangeViewModelPhoneString19(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString19, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, visibilityKJ: ORs in 0x800L, which ends in mboundView16's visibility.
     */
    private boolean onChangeViewModelVisibilityKJ(androidx.databinding.ObservableInt ViewModelVisibilityKJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, phoneString1: ORs in 0x1000L, which ends in setText on mboundView20.
     */
    private boolean onChangeViewModelPhoneString1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, phoneString9: ORs in 0x2000L, which ends in setText on mboundView24.
     */
    private boolean onChangeViewModelPhoneString9(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, phoneString14: ORs in 0x4000L, which ends in setText on mboundView26.
     */
    private boolean onChangeViewModelPhoneString14(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, visibility5: ORs in 0x8000L, which ends in mboundView38's visibility.
     */
    private boolean onChangeViewModelVisibility5(androidx.databinding.ObservableInt ViewModelVisibility5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, phoneString24: ORs in 0x10000L, which ends in setText on mboundView18.
     */
    private boolean onChangeViewModelPhoneString24(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, phoneString8: ORs in 0x20000L, which ends in setText on mboundView23.
     */
    private boolean onChangeViewModelPhoneString8(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, phoneString13: ORs in 0x40000L, which ends in setText on mboundView3.
     */
    private boolean onChangeViewModelPhoneString13(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, visibility6: ORs in 0x80000L, which ends in mboundView40's visibility.
     */
    private boolean onChangeViewModelVisibility6(androidx.databinding.ObservableInt ViewModelVisibility6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20, phoneString7: ORs in 0x100000L, which ends in setText on mboundView44.
     */
    private boolean onChangeViewModelPhoneString7(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21, phoneString16: ORs in 0x200000L, which ends in setText on mboundView6.
     */
    private boolean onChangeViewModelPhoneString16(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22, visibility3: ORs in 0x400000L, which ends in mboundView22's visibility.
     */
    private boolean onChangeViewModelVisibility3(androidx.databinding.ObservableInt ViewModelVisibility3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23, phoneString6: ORs in 0x800000L, which ends in setText on mboundView37.
     */
    private boolean onChangeViewModelPhoneString6(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24, phoneString15: ORs in 0x1000000L, which ends in setText on mboundView5.
     */
    private boolean onChangeViewModelPhoneString15(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString15, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25, visibility4: ORs in 0x2000000L, which ends in mboundView36's visibility.
     */
    private boolean onChangeViewModelVisibility4(androidx.databinding.ObservableInt ViewModelVisibility4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26, visibilityHT: ORs in 0x4000000L, which ends in mboundView13's visibility.
     */
    private boolean onChangeViewModelVisibilityHT(androidx.databinding.ObservableInt ViewModelVisibilityHT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27, phoneString5: ORs in 0x8000000L, which ends in setText on mboundView35.
     */
    private boolean onChangeViewModelPhoneString5(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28, phoneString21: ORs in 0x10000000L, which ends in setText on mboundView14.
     */
    private boolean onChangeViewModelPhoneString21(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29, visibility1: ORs in 0x20000000L, which ends in mboundView19's visibility.
     */
    private boolean onChangeViewModelVisibility1(androidx.databinding.ObservableInt ViewModelVisibility1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 30, phoneString10: ORs in 0x40000000L, which ends in setText on mboundView39.
     */
    private boolean onChangeViewModelPhoneString10(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 31, visibility9: ORs in 0x80000000L, which ends in mboundView34's visibility.
     * The L suffix matters here: as an int, 0x80000000 is negative and would sign-extend into bits
     * 32 to 63 when ORed into the long.
     */
    private boolean onChangeViewModelVisibility9(androidx.databinding.ObservableInt ViewModelVisibility9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 32, phoneString18: ORs in 0x100000000L, which ends in setText on mboundView9.
     */
    private boolean onChangeViewModelPhoneString18(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString18, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 33, visibility10: ORs in 0x200000000L, which ends in mboundView25's visibility.
     */
    private boolean onChangeViewModelVisibility10(androidx.databinding.ObservableInt ViewModelVisibility10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 34, phoneString4: ORs in 0x400000000L, which ends in setText on mboundView29.
     */
    private boolean onChangeViewModelPhoneString4(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 35, phoneString20: ORs in 0x800000000L, which ends in setText on mboundView12.
     */
    private boolean onChangeViewModelPhoneString20(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString20, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 36, visibilityDK: ORs in 0x1000000000L, which ends in mboundView7's visibility.
     */
    private boolean onChangeViewModelVisibilityDK(androidx.databinding.ObservableInt ViewModelVisibilityDK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 37, visibilityDC: ORs in 0x2000000000L, which ends in mboundView10's visibility.
     */
    private boolean onChangeViewModelVisibilityDC(androidx.databinding.ObservableInt ViewModelVisibilityDC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 38, visibility2: ORs in 0x4000000000L, which ends in mboundView27's visibility.
     */
    private boolean onChangeViewModelVisibility2(androidx.databinding.ObservableInt ViewModelVisibility2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 39, phoneString17: ORs in 0x8000000000L, the last per-field bit below the view
     * model bit 40, which ends in setText on mboundView8.
     */
    private boolean onChangeViewModelPhoneString17(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString17, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass the flags asked for: it snapshots and clears the dirty word, reads only what
     * the bits select, then pushes the values to the views and runs the included binding. A bit
     * set while the pass is running lands in the fresh mDirtyFlags and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means each change is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass, so a setViewModel call during the pass
        // cannot mix two view models in one update.
        OrderStepTwoViewModel viewModel = mViewModel;
        // Command locals stay null when the view model is null, and those nulls are what get
        // passed to onClickCommand.
        BindingCommand viewModelBtnNumClick = null;
        BindingCommand viewModelBtnNumClick1 = null;
        BindingCommand viewModelBtnNumClick2 = null;
        BindingCommand viewModelBtnNumClick3 = null;
        BindingCommand viewModelBtnNumClick4 = null;
        BindingCommand viewModelBtnClick1 = null;
        BindingCommand viewModelBtnClick2 = null;
        BindingCommand viewModelBtnClick3 = null;
        BindingCommand viewModelBtnClick4 = null;
        BindingCommand viewModelBtnClick5 = null;
        BindingCommand viewModelBtnClick6 = null;
        BindingCommand viewModelBtnClick7 = null;
        BindingCommand viewModelBtnClick8 = null;
        BindingCommand viewModelBtnClick9 = null;
        BindingCommand viewModelBtnClick10 = null;
        BindingCommand viewModelBtnClick11 = null;
        BindingCommand viewModelBtnClick12 = null;
        BindingCommand viewModelBtnClick13 = null;
        BindingCommand viewModelBtnClick14 = null;
        BindingCommand viewModelBtnClick15 = null;
        BindingCommand viewModelBtnClick16 = null;
        BindingCommand viewModelBtnClick17 = null;
        BindingCommand viewModelBtnClick18 = null;
        BindingCommand viewModelBtnClick19 = null;
        BindingCommand viewModelBtnClick20 = null;
        BindingCommand viewModelBtnClick21 = null;
        BindingCommand viewModelBtnClick22 = null;
        BindingCommand viewModelBtnClick23 = null;
        BindingCommand viewModelBtnClick24 = null;
        BindingCommand viewModelBtnNextClick = null;
        // String locals stay null and int locals stay 0 when the view model or a field is null; 0
        // is View.VISIBLE, so with no view model every bound layout is shown and every bound text
        // is set to null.
        java.lang.String viewModelPhoneString1GetValue = null;
        java.lang.String viewModelPhoneString2GetValue = null;
        java.lang.String viewModelPhoneString3GetValue = null;
        java.lang.String viewModelPhoneString4GetValue = null;
        java.lang.String viewModelPhoneString5GetValue = null;
        java.lang.String viewModelPhoneString6GetValue = null;
        java.lang.String viewModelPhoneString7GetValue = null;
        java.lang.String viewModelPhoneString8GetValue = null;
        java.lang.String viewModelPhoneString9GetValue = null;
        java.lang.String viewModelPhoneString10GetValue = null;
        java.lang.String viewModelPhoneString11GetValue = null;
        java.lang.String viewModelPhoneString12GetValue = null;
        java.lang.String viewModelPhoneString13GetValue = null;
        java.lang.String viewModelPhoneString14GetValue = null;
        java.lang.String viewModelPhoneString15GetValue = null;
        java.lang.String viewModelPhoneString16GetValue = null;
        java.lang.String viewModelPhoneString17GetValue = null;
        java.lang.String viewModelPhoneString18GetValue = null;
        java.lang.String viewModelPhoneString19GetValue = null;
        java.lang.String viewModelPhoneString20GetValue = null;
        java.lang.String viewModelPhoneString21GetValue = null;
        java.lang.String viewModelPhoneString22GetValue = null;
        java.lang.String viewModelPhoneString23GetValue = null;
        java.lang.String viewModelPhoneString24GetValue = null;
        java.lang.String viewModelDriverRemakeGetValue = null;
        int viewModelVisibility1GetValue = 0;
        int viewModelVisibility2GetValue = 0;
        int viewModelVisibility3GetValue = 0;
        int viewModelVisibility4GetValue = 0;
        int viewModelVisibility5GetValue = 0;
        int viewModelVisibility6GetValue = 0;
        int viewModelVisibility7GetValue = 0;
        int viewModelVisibility8GetValue = 0;
        int viewModelVisibility9GetValue = 0;
        int viewModelVisibility10GetValue = 0;
        int viewModelVisibilityCQGetValue = 0;
        int viewModelVisibilityKJGetValue = 0;
        int viewModelVisibilityHTGetValue = 0;
        int viewModelVisibilityDKGetValue = 0;
        int viewModelVisibilityDCGetValue = 0;

        // Mask 0x3ffffffffffL covers bits 0 to 41. With nothing set, no field is read; every
        // setter below tests a subset of these bits, so only executeBindingsOn for the top layout
        // still runs.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {


                // Mask 0x30000000001L is bit 0 plus bits 40 and 41, so phoneString3 is reread when
                // it changed, when a new view model arrived or on a full invalidation. Example:
                // after setViewModel the snapshot is 0x10000000000L, which matches here and in
                // every other read block, so all 40 observables are reread.
                if ((dirtyFlags & 0x30000000001L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString3 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString3
                            viewModelPhoneString3 = viewModel.phoneString3;
                        }
                        // updateRegistration drops the listener on whatever object was registered
                        // under id 0 and listens to this one instead. Passing null, which happens
                        // when the view model is null, leaves id 0 unwatched, so the old view
                        // model's field no longer triggers passes.
                        updateRegistration(0, viewModelPhoneString3);


                        // Without a field object the text local stays null, and mboundView28 later
                        // receives null.
                        if (viewModelPhoneString3 != null) {
                            // read viewModel.phoneString3.get()
                            viewModelPhoneString3GetValue = viewModelPhoneString3.get();
                        }
                }
                // Bit 1 selects phoneString23; re-registering under id 1 keeps onFieldChange case
                // 1 pointed at the current object before mboundView17 is fed.
                if ((dirtyFlags & 0x30000000002L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString23 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString23
                            viewModelPhoneString23 = viewModel.phoneString23;
                        }
                        updateRegistration(1, viewModelPhoneString23);


                        if (viewModelPhoneString23 != null) {
                            // read viewModel.phoneString23.get()
                            viewModelPhoneString23GetValue = viewModelPhoneString23.get();
                        }
                }
                // Commands are plain fields, not observables, so only bits 40 and 41 select this
                // block. Assigning a different command to one of them in the view model is not
                // seen until setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0x30000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnClick15
                            viewModelBtnClick15 = viewModel.btnClick15;
                            // read viewModel.btnNumClick1
                            viewModelBtnNumClick1 = viewModel.btnNumClick1;
                            // read viewModel.btnClick4
                            viewModelBtnClick4 = viewModel.btnClick4;
                            // read viewModel.btnNumClick
                            viewModelBtnNumClick = viewModel.btnNumClick;
                            // read viewModel.btnClick14
                            viewModelBtnClick14 = viewModel.btnClick14;
                            // read viewModel.btnClick13
                            viewModelBtnClick13 = viewModel.btnClick13;
                            // read viewModel.btnClick3
                            viewModelBtnClick3 = viewModel.btnClick3;
                            // read viewModel.btnClick20
                            viewModelBtnClick20 = viewModel.btnClick20;
                            // read viewModel.btnClick17
                            viewModelBtnClick17 = viewModel.btnClick17;
                            // read viewModel.btnClick6
                            viewModelBtnClick6 = viewModel.btnClick6;
                            // read viewModel.btnClick16
                            viewModelBtnClick16 = viewModel.btnClick16;
                            // read viewModel.btnClick5
                            viewModelBtnClick5 = viewModel.btnClick5;
                            // read viewModel.btnClick22
                            viewModelBtnClick22 = viewModel.btnClick22;
                            // read viewModel.btnClick19
                            viewModelBtnClick19 = viewModel.btnClick19;
                            // read viewModel.btnNextClick
                            viewModelBtnNextClick = viewModel.btnNextClick;
                            // read viewModel.btnClick10
                            viewModelBtnClick10 = viewModel.btnClick10;
                            // read viewModel.btnClick8
                            viewModelBtnClick8 = viewModel.btnClick8;
                            // read viewModel.btnClick21
                            viewModelBtnClick21 = viewModel.btnClick21;
                            // read viewModel.btnClick18
                            viewModelBtnClick18 = viewModel.btnClick18;
                            // read viewModel.btnNumClick4
                            viewModelBtnNumClick4 = viewModel.btnNumClick4;
                            // read viewModel.btnClick7
                            viewModelBtnClick7 = viewModel.btnClick7;
                            // read viewModel.btnClick24
                            viewModelBtnClick24 = viewModel.btnClick24;
                            // read viewModel.btnNumClick3
                            viewModelBtnNumClick3 = viewModel.btnNumClick3;
                            // read viewModel.btnClick12
                            viewModelBtnClick12 = viewModel.btnClick12;
                            // read viewModel.btnClick2
                            viewModelBtnClick2 = viewModel.btnClick2;
                            // read viewModel.btnClick23
                            viewModelBtnClick23 = viewModel.btnClick23;
                            // read viewModel.btnNumClick2
                            viewModelBtnNumClick2 = viewModel.btnNumClick2;
                            // read viewModel.btnClick9
                            viewModelBtnClick9 = viewModel.btnClick9;
                            // read viewModel.btnClick11
                            viewModelBtnClick11 = viewModel.btnClick11;
                            // read viewModel.btnClick1
                            viewModelBtnClick1 = viewModel.btnClick1;
                        }
                }
                // Bit 2 selects phoneString12, which is registered under id 2 and later shown in
                // mboundView2.
                if ((dirtyFlags & 0x30000000004L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString12 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString12
                            viewModelPhoneString12 = viewModel.phoneString12;
                        }
                        updateRegistration(2, viewModelPhoneString12);


                        if (viewModelPhoneString12 != null) {
                            // read viewModel.phoneString12.get()
                            viewModelPhoneString12GetValue = viewModelPhoneString12.get();
                        }
                }
                // Bit 3 selects visibility7; when it is null the value stays 0 and mboundView43 is
                // made visible.
                if ((dirtyFlags & 0x30000000008L) != 0) {
                        ObservableInt viewModelVisibility7 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility7
                            viewModelVisibility7 = viewModel.visibility7;
                        }
                        updateRegistration(3, viewModelVisibility7);


                        if (viewModelVisibility7 != null) {
                            // read viewModel.visibility7.get()
                            viewModelVisibility7GetValue = viewModelVisibility7.get();
                        }
                }
                // Bit 4 selects visibilityCQ, whose int goes to mboundView4.
                if ((dirtyFlags & 0x30000000010L) != 0) {
                        ObservableInt viewModelVisibilityCQ = null;
                        if (viewModel != null) {
                            // read viewModel.visibilityCQ
                            viewModelVisibilityCQ = viewModel.visibilityCQ;
                        }
                        updateRegistration(4, viewModelVisibilityCQ);


                        if (viewModelVisibilityCQ != null) {
                            // read viewModel.visibilityCQ.get()
                            viewModelVisibilityCQGetValue = viewModelVisibilityCQ.get();
                        }
                }
                // Bit 5 selects driverRemake, registered under id 5 and later shown in the edit
                // text mboundView45.
                if ((dirtyFlags & 0x30000000020L) != 0) {
                        ObservableField<java.lang.String> viewModelDriverRemake = null;
                        if (viewModel != null) {
                            // read viewModel.driverRemake
                            viewModelDriverRemake = viewModel.driverRemake;
                        }
                        updateRegistration(5, viewModelDriverRemake);


                        if (viewModelDriverRemake != null) {
                            // read viewModel.driverRemake.get()
                            viewModelDriverRemakeGetValue = viewModelDriverRemake.get();
                        }
                }
                // Bit 6 selects phoneString2, registered under id 6 and later shown in
                // mboundView21.
                if ((dirtyFlags & 0x30000000040L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString2 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString2
                            viewModelPhoneString2 = viewModel.phoneString2;
                        }
                        updateRegistration(6, viewModelPhoneString2);


                        if (viewModelPhoneString2 != null) {
                            // read viewModel.phoneString2.get()
                            viewModelPhoneString2GetValue = viewModelPhoneString2.get();
                        }
                }
                // Bit 7 selects phoneString22, registered under id 7 and later shown in
                // mboundView15.
                if ((dirtyFlags & 0x30000000080L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString22 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString22
                            viewModelPhoneString22 = viewModel.phoneString22;
                        }
                        updateRegistration(7, viewModelPhoneString22);


                        if (viewModelPhoneString22 != null) {
                            // read viewModel.phoneString22.get()
                            viewModelPhoneString22GetValue = viewModelPhoneString22.get();
                        }
                }
                // Bit 8 selects phoneString11, registered under id 8 and later shown in
                // mboundView41.
                if ((dirtyFlags & 0x30000000100L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString11 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString11
                            viewModelPhoneString11 = viewModel.phoneString11;
                        }
                        updateRegistration(8, viewModelPhoneString11);


                        if (viewModelPhoneString11 != null) {
                            // read viewModel.phoneString11.get()
                            viewModelPhoneString11GetValue = viewModelPhoneString11.get();
                        }
                }
                // Bit 9 selects visibility8, whose int goes to mboundView1.
                if ((dirtyFlags & 0x30000000200L) != 0) {
                        ObservableInt viewModelVisibility8 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility8
                            viewModelVisibility8 = viewModel.visibility8;
                        }
                        updateRegistration(9, viewModelVisibility8);


                        if (viewModelVisibility8 != null) {
                            // read viewModel.visibility8.get()
                            viewModelVisibility8GetValue = viewModelVisibility8.get();
                        }
                }
                // Bit 10 selects phoneString19. Worked case: a snapshot of 0x400L matches only
                // here and in the setter for mboundView11, so no other view is touched.
                if ((dirtyFlags & 0x30000000400L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString19 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString19
                            viewModelPhoneString19 = viewModel.phoneString19;
                        }
                        updateRegistration(10, viewModelPhoneString19);


                        if (viewModelPhoneString19 != null) {
                            // read viewModel.phoneString19.get()
                            viewModelPhoneString19GetValue = viewModelPhoneString19.get();
                        }
                }
                // Bit 11 selects visibilityKJ, whose int goes to mboundView16.
                if ((dirtyFlags & 0x30000000800L) != 0) {
                        ObservableInt viewModelVisibilityKJ = null;
                        if (viewModel != null) {
                            // read viewModel.visibilityKJ
                            viewModelVisibilityKJ = viewModel.visibilityKJ;
                        }
                        updateRegistration(11, viewModelVisibilityKJ);


                        if (viewModelVisibilityKJ != null) {
                            // read viewModel.visibilityKJ.get()
                            viewModelVisibilityKJGetValue = viewModelVisibilityKJ.get();
                        }
                }
                // Bit 12 selects phoneString1, registered under id 12 and later shown in
                // mboundView20.
                if ((dirtyFlags & 0x30000001000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString1 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString1
                            viewModelPhoneString1 = viewModel.phoneString1;
                        }
                        updateRegistration(12, viewModelPhoneString1);


                        if (viewModelPhoneString1 != null) {
                            // read viewModel.phoneString1.get()
                            viewModelPhoneString1GetValue = viewModelPhoneString1.get();
                        }
                }
                // Bit 13 selects phoneString9, registered under id 13 and later shown in
                // mboundView24.
                if ((dirtyFlags & 0x30000002000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString9 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString9
                            viewModelPhoneString9 = viewModel.phoneString9;
                        }
                        updateRegistration(13, viewModelPhoneString9);


                        if (viewModelPhoneString9 != null) {
                            // read viewModel.phoneString9.get()
                            viewModelPhoneString9GetValue = viewModelPhoneString9.get();
                        }
                }
                // Bit 14 selects phoneString14, registered under id 14 and later shown in
                // mboundView26.
                if ((dirtyFlags & 0x30000004000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString14 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString14
                            viewModelPhoneString14 = viewModel.phoneString14;
                        }
                        updateRegistration(14, viewModelPhoneString14);


                        if (viewModelPhoneString14 != null) {
                            // read viewModel.phoneString14.get()
                            viewModelPhoneString14GetValue = viewModelPhoneString14.get();
                        }
                }
                // Bit 15 selects visibility5, whose int goes to mboundView38.
                if ((dirtyFlags & 0x30000008000L) != 0) {
                        ObservableInt viewModelVisibility5 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility5
                            viewModelVisibility5 = viewModel.visibility5;
                        }
                        updateRegistration(15, viewModelVisibility5);


                        if (viewModelVisibility5 != null) {
                            // read viewModel.visibility5.get()
                            viewModelVisibility5GetValue = viewModelVisibility5.get();
                        }
                }
                // Bit 16 selects phoneString24, registered under id 16 and later shown in
                // mboundView18.
                if ((dirtyFlags & 0x30000010000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString24 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString24
                            viewModelPhoneString24 = viewModel.phoneString24;
                        }
                        updateRegistration(16, viewModelPhoneString24);


                        if (viewModelPhoneString24 != null) {
                            // read viewModel.phoneString24.get()
                            viewModelPhoneString24GetValue = viewModelPhoneString24.get();
                        }
                }
                // Bit 17 selects phoneString8, registered under id 17 and later shown in
                // mboundView23.
                if ((dirtyFlags & 0x30000020000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString8 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString8
                            viewModelPhoneString8 = viewModel.phoneString8;
                        }
                        updateRegistration(17, viewModelPhoneString8);


                        if (viewModelPhoneString8 != null) {
                            // read viewModel.phoneString8.get()
                            viewModelPhoneString8GetValue = viewModelPhoneString8.get();
                        }
                }
                // Bit 18 selects phoneString13, registered under id 18 and later shown in
                // mboundView3.
                if ((dirtyFlags & 0x30000040000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString13 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString13
                            viewModelPhoneString13 = viewModel.phoneString13;
                        }
                        updateRegistration(18, viewModelPhoneString13);


                        if (viewModelPhoneString13 != null) {
                            // read viewModel.phoneString13.get()
                            viewModelPhoneString13GetValue = viewModelPhoneString13.get();
                        }
                }
                // Bit 19 selects visibility6, whose int goes to mboundView40.
                if ((dirtyFlags & 0x30000080000L) != 0) {
                        ObservableInt viewModelVisibility6 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility6
                            viewModelVisibility6 = viewModel.visibility6;
                        }
                        updateRegistration(19, viewModelVisibility6);


                        if (viewModelVisibility6 != null) {
                            // read viewModel.visibility6.get()
                            viewModelVisibility6GetValue = viewModelVisibility6.get();
                        }
                }
                // Bit 20 selects phoneString7, registered under id 20 and later shown in
                // mboundView44.
                if ((dirtyFlags & 0x30000100000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString7 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString7
                            viewModelPhoneString7 = viewModel.phoneString7;
                        }
                        updateRegistration(20, viewModelPhoneString7);


                        if (viewModelPhoneString7 != null) {
                            // read viewModel.phoneString7.get()
                            viewModelPhoneString7GetValue = viewModelPhoneString7.get();
                        }
                }
                // Bit 21 selects phoneString16, registered under id 21 and later shown in
                // mboundView6.
                if ((dirtyFlags & 0x30000200000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString16 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString16
                            viewModelPhoneString16 = viewModel.phoneString16;
                        }
                        updateRegistration(21, viewModelPhoneString16);


                        if (viewModelPhoneString16 != null) {
                            // read viewModel.phoneString16.get()
                            viewModelPhoneString16GetValue = viewModelPhoneString16.get();
                        }
                }
                // Bit 22 selects visibility3, whose int goes to mboundView22.
                if ((dirtyFlags & 0x30000400000L) != 0) {
                        ObservableInt viewModelVisibility3 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility3
                            viewModelVisibility3 = viewModel.visibility3;
                        }
                        updateRegistration(22, viewModelVisibility3);


                        if (viewModelVisibility3 != null) {
                            // read viewModel.visibility3.get()
                            viewModelVisibility3GetValue = viewModelVisibility3.get();
                        }
                }
                // Bit 23 selects phoneString6, registered under id 23 and later shown in
                // mboundView37.
                if ((dirtyFlags & 0x30000800000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString6 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString6
                            viewModelPhoneString6 = viewModel.phoneString6;
                        }
                        updateRegistration(23, viewModelPhoneString6);


                        if (viewModelPhoneString6 != null) {
                            // read viewModel.phoneString6.get()
                            viewModelPhoneString6GetValue = viewModelPhoneString6.get();
                        }
                }
                // Bit 24 selects phoneString15, registered under id 24 and later shown in
                // mboundView5.
                if ((dirtyFlags & 0x30001000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString15 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString15
                            viewModelPhoneString15 = viewModel.phoneString15;
                        }
                        updateRegistration(24, viewModelPhoneString15);


                        if (viewModelPhoneString15 != null) {
                            // read viewModel.phoneString15.get()
                            viewModelPhoneString15GetValue = viewModelPhoneString15.get();
                        }
                }
                // Bit 25 selects visibility4, whose int goes to mboundView36.
                if ((dirtyFlags & 0x30002000000L) != 0) {
                        ObservableInt viewModelVisibility4 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility4
                            viewModelVisibility4 = viewModel.visibility4;
                        }
                        updateRegistration(25, viewModelVisibility4);


                        if (viewModelVisibility4 != null) {
                            // read viewModel.visibility4.get()
                            viewModelVisibility4GetValue = viewModelVisibility4.get();
                        }
                }
                // Bit 26 selects visibilityHT, whose int goes to mboundView13.
                if ((dirtyFlags & 0x30004000000L) != 0) {
                        ObservableInt viewModelVisibilityHT = null;
                        if (viewModel != null) {
                            // read viewModel.visibilityHT
                            viewModelVisibilityHT = viewModel.visibilityHT;
                        }
                        updateRegistration(26, viewModelVisibilityHT);


                        if (viewModelVisibilityHT != null) {
                            // read viewModel.visibilityHT.get()
                            viewModelVisibilityHTGetValue = viewModelVisibilityHT.get();
                        }
                }
                // Bit 27 selects phoneString5, registered under id 27 and later shown in
                // mboundView35.
                if ((dirtyFlags & 0x30008000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString5 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString5
                            viewModelPhoneString5 = viewModel.phoneString5;
                        }
                        updateRegistration(27, viewModelPhoneString5);


                        if (viewModelPhoneString5 != null) {
                            // read viewModel.phoneString5.get()
                            viewModelPhoneString5GetValue = viewModelPhoneString5.get();
                        }
                }
                // Bit 28 selects phoneString21, registered under id 28 and later shown in
                // mboundView14.
                if ((dirtyFlags & 0x30010000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString21 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString21
                            viewModelPhoneString21 = viewModel.phoneString21;
                        }
                        updateRegistration(28, viewModelPhoneString21);


                        if (viewModelPhoneString21 != null) {
                            // read viewModel.phoneString21.get()
                            viewModelPhoneString21GetValue = viewModelPhoneString21.get();
                        }
                }
                // Bit 29 selects visibility1, whose int goes to mboundView19.
                if ((dirtyFlags & 0x30020000000L) != 0) {
                        ObservableInt viewModelVisibility1 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility1
                            viewModelVisibility1 = viewModel.visibility1;
                        }
                        updateRegistration(29, viewModelVisibility1);


                        if (viewModelVisibility1 != null) {
                            // read viewModel.visibility1.get()
                            viewModelVisibility1GetValue = viewModelVisibility1.get();
                        }
                }
                // Bit 30 selects phoneString10, registered under id 30 and later shown in
                // mboundView39.
                if ((dirtyFlags & 0x30040000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString10 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString10
                            viewModelPhoneString10 = viewModel.phoneString10;
                        }
                        updateRegistration(30, viewModelPhoneString10);


                        if (viewModelPhoneString10 != null) {
                            // read viewModel.phoneString10.get()
                            viewModelPhoneString10GetValue = viewModelPhoneString10.get();
                        }
                }
                // Bit 31 selects visibility9, whose int goes to mboundView34.
                if ((dirtyFlags & 0x30080000000L) != 0) {
                        ObservableInt viewModelVisibility9 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility9
                            viewModelVisibility9 = viewModel.visibility9;
                        }
                        updateRegistration(31, viewModelVisibility9);


                        if (viewModelVisibility9 != null) {
                            // read viewModel.visibility9.get()
                            viewModelVisibility9GetValue = viewModelVisibility9.get();
                        }
                }
                // Bit 32 selects phoneString18, registered under id 32 and later shown in
                // mboundView9.
                if ((dirtyFlags & 0x30100000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString18 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString18
                            viewModelPhoneString18 = viewModel.phoneString18;
                        }
                        updateRegistration(32, viewModelPhoneString18);


                        if (viewModelPhoneString18 != null) {
                            // read viewModel.phoneString18.get()
                            viewModelPhoneString18GetValue = viewModelPhoneString18.get();
                        }
                }
                // Bit 33 selects visibility10, whose int goes to mboundView25.
                if ((dirtyFlags & 0x30200000000L) != 0) {
                        ObservableInt viewModelVisibility10 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility10
                            viewModelVisibility10 = viewModel.visibility10;
                        }
                        updateRegistration(33, viewModelVisibility10);


                        if (viewModelVisibility10 != null) {
                            // read viewModel.visibility10.get()
                            viewModelVisibility10GetValue = viewModelVisibility10.get();
                        }
                }
                // Bit 34 selects phoneString4, registered under id 34 and later shown in
                // mboundView29.
                if ((dirtyFlags & 0x30400000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString4 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString4
                            viewModelPhoneString4 = viewModel.phoneString4;
                        }
                        updateRegistration(34, viewModelPhoneString4);


                        if (viewModelPhoneString4 != null) {
                            // read viewModel.phoneString4.get()
                            viewModelPhoneString4GetValue = viewModelPhoneString4.get();
                        }
                }
                // Bit 35 selects phoneString20, registered under id 35 and later shown in
                // mboundView12.
                if ((dirtyFlags & 0x30800000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString20 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString20
                            viewModelPhoneString20 = viewModel.phoneString20;
                        }
                        updateRegistration(35, viewModelPhoneString20);


                        if (viewModelPhoneString20 != null) {
                            // read viewModel.phoneString20.get()
                            viewModelPhoneString20GetValue = viewModelPhoneString20.get();
                        }
                }
                // Bit 36 selects visibilityDK; the mask 0x31000000000L shows its bit sitting right
                // next to bits 40 and 41 in the top hex digits.
                if ((dirtyFlags & 0x31000000000L) != 0) {
                        ObservableInt viewModelVisibilityDK = null;
                        if (viewModel != null) {
                            // read viewModel.visibilityDK
                            viewModelVisibilityDK = viewModel.visibilityDK;
                        }
                        updateRegistration(36, viewModelVisibilityDK);


                        if (viewModelVisibilityDK != null) {
                            // read viewModel.visibilityDK.get()
                            viewModelVisibilityDKGetValue = viewModelVisibilityDK.get();
                        }
                }
                // Bit 37 selects visibilityDC, whose int goes to mboundView10.
                if ((dirtyFlags & 0x32000000000L) != 0) {
                        ObservableInt viewModelVisibilityDC = null;
                        if (viewModel != null) {
                            // read viewModel.visibilityDC
                            viewModelVisibilityDC = viewModel.visibilityDC;
                        }
                        updateRegistration(37, viewModelVisibilityDC);


                        if (viewModelVisibilityDC != null) {
                            // read viewModel.visibilityDC.get()
                            viewModelVisibilityDCGetValue = viewModelVisibilityDC.get();
                        }
                }
                // Bit 38 selects visibility2, whose int goes to mboundView27.
                if ((dirtyFlags & 0x34000000000L) != 0) {
                        ObservableInt viewModelVisibility2 = null;
                        if (viewModel != null) {
                            // read viewModel.visibility2
                            viewModelVisibility2 = viewModel.visibility2;
                        }
                        updateRegistration(38, viewModelVisibility2);


                        if (viewModelVisibility2 != null) {
                            // read viewModel.visibility2.get()
                            viewModelVisibility2GetValue = viewModelVisibility2.get();
                        }
                }
                // Bit 39 selects phoneString17, registered under id 39 and later shown in
                // mboundView8.
                if ((dirtyFlags & 0x38000000000L) != 0) {
                        ObservableField<java.lang.String> viewModelPhoneString17 = null;
                        if (viewModel != null) {
                            // read viewModel.phoneString17
                            viewModelPhoneString17 = viewModel.phoneString17;
                        }
                        updateRegistration(39, viewModelPhoneString17);


                        if (viewModelPhoneString17 != null) {
                            // read viewModel.phoneString17.get()
                            viewModelPhoneString17GetValue = viewModelPhoneString17.get();
                        }
                }
        }
        // Click commands are bound only when the view model is new or everything is invalidated.
        // The five idCountImage views get the btnNumClick commands, the text views get btnClick1
        // to btnClick24 as paired above, and mboundView46 gets btnNextClick.
        if ((dirtyFlags & 0x30000000000L) != 0) {

            ViewAdapter.onClickCommand(this.idCountImage, viewModelBtnNumClick, false);
            ViewAdapter.onClickCommand(this.idCountImage1, viewModelBtnNumClick1, false);
            ViewAdapter.onClickCommand(this.idCountImage2, viewModelBtnNumClick2, false);
            ViewAdapter.onClickCommand(this.idCountImage3, viewModelBtnNumClick3, false);
            ViewAdapter.onClickCommand(this.idCountImage4, viewModelBtnNumClick4, false);
            // Hands the same view model to the included top layout; that binding's own pass runs
            // from executeBindingsOn at the end of this method.
            this.mboundView0.setToolViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelBtnClick19, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelBtnClick20, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelBtnClick21, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelBtnClick22, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelBtnClick23, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelBtnClick24, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnClick12, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelBtnClick1, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelBtnClick2, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelBtnClick8, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelBtnClick9, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelBtnClick14, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelBtnClick3, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelBtnClick4, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelBtnClick13, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelBtnClick5, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelBtnClick6, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelBtnClick10, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelBtnClick11, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelBtnClick7, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelBtnNextClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBtnClick15, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBtnClick16, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelBtnClick17, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelBtnClick18, false);
        }
        // Each visibility setter runs only when its own bit or bit 40 or 41 is set, so a change to
        // one ObservableInt touches only its own layout.
        if ((dirtyFlags & 0x30000000200L) != 0) {

            this.mboundView1.setVisibility(viewModelVisibility8GetValue);
        }
        if ((dirtyFlags & 0x32000000000L) != 0) {

            this.mboundView10.setVisibility(viewModelVisibilityDCGetValue);
        }
        // Text setters work the same way per field. TextViewBindingAdapter.setText leaves the view
        // alone when the content is equal, which is what ends the two-way loop.
        if ((dirtyFlags & 0x30000000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneString19GetValue);
        }
        // Only bit 41 installs the 25 TextWatchers, so they are attached at construction and after
        // each invalidateAll, not for each view model. setTextWatcher removes the watcher it added
        // earlier before adding the new one, so repeated invalidation does not stack them.
        // mboundView11's text is set above before its watcher exists, but views set further down,
        // such as mboundView12, already have theirs, so their first setText already runs the
        // inverse listener once.
        if ((dirtyFlags & 0x20000000000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView35, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView35androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView41, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView44androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView45androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // phoneString20 into mboundView12, on bit 35 or a new or invalidated view model.
        if ((dirtyFlags & 0x30800000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelPhoneString20GetValue);
        }
        // visibilityHT into mboundView13, on bit 26.
        if ((dirtyFlags & 0x30004000000L) != 0) {

            this.mboundView13.setVisibility(viewModelVisibilityHTGetValue);
        }
        if ((dirtyFlags & 0x30010000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelPhoneString21GetValue);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelPhoneString22GetValue);
        }
        // visibilityKJ into mboundView16, on bit 11.
        if ((dirtyFlags & 0x30000000800L) != 0) {

            this.mboundView16.setVisibility(viewModelVisibilityKJGetValue);
        }
        if ((dirtyFlags & 0x30000000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelPhoneString23GetValue);
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelPhoneString24GetValue);
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {

            this.mboundView19.setVisibility(viewModelVisibility1GetValue);
        }
        // phoneString12 into mboundView2, on bit 2.
        if ((dirtyFlags & 0x30000000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneString12GetValue);
        }
        // phoneString1 into mboundView20, on bit 12.
        if ((dirtyFlags & 0x30000001000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelPhoneString1GetValue);
        }
        if ((dirtyFlags & 0x30000000040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelPhoneString2GetValue);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {

            this.mboundView22.setVisibility(viewModelVisibility3GetValue);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelPhoneString8GetValue);
        }
        if ((dirtyFlags & 0x30000002000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelPhoneString9GetValue);
        }
        if ((dirtyFlags & 0x30200000000L) != 0) {

            this.mboundView25.setVisibility(viewModelVisibility10GetValue);
        }
        if ((dirtyFlags & 0x30000004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, viewModelPhoneString14GetValue);
        }
        // visibility2 into mboundView27, on bit 38 (mask 0x34000000000L).
        if ((dirtyFlags & 0x34000000000L) != 0) {

            this.mboundView27.setVisibility(viewModelVisibility2GetValue);
        }
        // phoneString3 into mboundView28, on bit 0.
        if ((dirtyFlags & 0x30000000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, viewModelPhoneString3GetValue);
        }
        if ((dirtyFlags & 0x30400000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, viewModelPhoneString4GetValue);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneString13GetValue);
        }
        if ((dirtyFlags & 0x30080000000L) != 0) {

            this.mboundView34.setVisibility(viewModelVisibility9GetValue);
        }
        if ((dirtyFlags & 0x30008000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView35, viewModelPhoneString5GetValue);
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {

            this.mboundView36.setVisibility(viewModelVisibility4GetValue);
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView37, viewModelPhoneString6GetValue);
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {

            this.mboundView38.setVisibility(viewModelVisibility5GetValue);
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView39, viewModelPhoneString10GetValue);
        }
        // visibilityCQ into mboundView4, on bit 4.
        if ((dirtyFlags & 0x30000000010L) != 0) {

            this.mboundView4.setVisibility(viewModelVisibilityCQGetValue);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {

            this.mboundView40.setVisibility(viewModelVisibility6GetValue);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView41, viewModelPhoneString11GetValue);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {

            this.mboundView43.setVisibility(viewModelVisibility7GetValue);
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView44, viewModelPhoneString7GetValue);
        }
        // driverRemake into the edit text mboundView45, on bit 5. Because its watcher is already
        // attached, this write also runs the driverRemake inverse listener when the content
        // differs.
        if ((dirtyFlags & 0x30000000020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView45, viewModelDriverRemakeGetValue);
        }
        if ((dirtyFlags & 0x30001000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneString15GetValue);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneString16GetValue);
        }
        // visibilityDK into mboundView7, on bit 36.
        if ((dirtyFlags & 0x31000000000L) != 0) {

            this.mboundView7.setVisibility(viewModelVisibilityDKGetValue);
        }
        // phoneString17 into mboundView8, on bit 39 (mask 0x38000000000L).
        if ((dirtyFlags & 0x38000000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneString17GetValue);
        }
        if ((dirtyFlags & 0x30100000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelPhoneString18GetValue);
        }
        // Runs the included layout's pending bindings after this one's, so it already sees the
        // view model handed over by setToolViewModel in the same pass.
        executeBindingsOn(mboundView0);
    }
}
