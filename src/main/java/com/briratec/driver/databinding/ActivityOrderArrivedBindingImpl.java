/*
 * Binds the order-arrived screen to an OrderArrivedViewModel and an included top bar. Two edit
 * texts are two-way bound to the view model's remake and vin fields, and three text views receive
 * click commands. setViewModel, the two field listeners and invalidateAll set bits in mDirtyFlags.
 * executeBindings turns those bits into view updates and then runs the included top-bar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to that child, so both are
 * kept in the same state.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderArrivedBindingImpl extends ActivityOrderArrivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The root at index 0 includes top_layout_view into slot 6, and
        // sViewsWithIds adds the two image views at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {6},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_image1, 7);
        sViewsWithIds.put(R.id.id_image_vin, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLEditText mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLEditText mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    // included top bar
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Writes the remark box text into viewModel.remake, skipping the write if the view model
        // or the field is null. The set triggers onChangeViewModelRemake, which marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.remake.get()
            //         is viewModel.remake.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.remake != null
            boolean viewModelRemakeJavaLangObjectNull = false;
            // viewModel.remake
            androidx.databinding.ObservableField<java.lang.String> viewModelRemake = null;
            // viewModel
            com.briratec.driver.activity.order.OrderArrivedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemake = viewModel.remake;

                viewModelRemakeJavaLangObjectNull = (viewModelRemake) != (null);
                if (viewModelRemakeJavaLangObjectNull) {




                    viewModelRemake.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // This works like the remark listener above but for mboundView4 and viewModel.vin. Its set
        // comes back through onChangeViewModelVin as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.vin.get()
            //         is viewModel.vin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderArrivedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vin != null
            boolean viewModelVinJavaLangObjectNull = false;
            // viewModel.vin
            androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVin = viewModel.vin;

                viewModelVinJavaLangObjectNull = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNull) {




                    viewModelVin.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityOrderArrivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderArrivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed fields: remake at local id 0 and vin at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[6];
        // Registers the included binding as a child of this one, so it follows this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 covers all three other bits. The included bar is invalidated as well, so
                // it also redraws fully.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings may be pending in the child even when this binding has no dirty bits, so both
        // are checked.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.order.OrderArrivedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briratec.driver.activity.order.OrderArrivedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes all the 0xd, 0xe and 0xc masks in executeBindings, so a new view
            // model refreshes both texts, the click commands and the top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is remake and 1
        // is vin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemake(androidx.databinding.ObservableField<java.lang.String> ViewModelRemake, int fieldId) {
        switch (fieldId) {
            // Only BR._all (the whole value changed) marks remake dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVin(androidx.databinding.ObservableField<java.lang.String> ViewModelVin, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks vin dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 remake, 0x2 vin, 0x4 view model, 0x8 all. For example, after a vin edit the
        // flags are 0x2. 0x2 & 0xd is 0, so remake is skipped. 0x2 & 0xe is nonzero, so vin is
        // reread, and 0xc fails, so only mboundView4 gets new text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemakeJavaLangObjectNullViewModelRemakeGet = null;
        com.briratec.driver.activity.order.OrderArrivedViewModel viewModel = mViewModel;
        java.lang.String viewModelVinJavaLangObjectNullViewModelVinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemake = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;
        BindingCommand viewModelBtnClick2 = null;
        BindingCommand viewModelBtnClick1 = null;
        BindingCommand viewModelBtnNextClick = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remake
                        viewModelRemake = viewModel.remake;
                    }
                    // Re-registering on every remake pass moves the listener to the current view
                    // model's field, or drops it when that field is null.
                    updateRegistration(0, viewModelRemake);


                    if (viewModelRemake != null) {
                        // read viewModel.remake.get()
                        viewModelRemakeJavaLangObjectNullViewModelRemakeGet = viewModelRemake.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vin
                        viewModelVin = viewModel.vin;
                    }
                    // This does the same for vin at local id 1, so vin edits arrive as bit 0x2 and
                    // not 0x1.
                    updateRegistration(1, viewModelVin);


                    if (viewModelVin != null) {
                        // read viewModel.vin.get()
                        viewModelVinJavaLangObjectNullViewModelVinGet = viewModelVin.get();
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelBtnClick2 = viewModel.btnClick2;
                        viewModelBtnClick1 = viewModel.btnClick1;
                        viewModelBtnNextClick = viewModel.btnNextClick;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole view model is handed to the top bar as its variable. The child applies it
            // when executeBindingsOn runs at the end of this method.
            this.mboundView0.setToolViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBtnClick1, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelBtnClick2, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBtnNextClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemakeJavaLangObjectNullViewModelRemakeGet);
        }
        // The watchers go on only during a full rebind, so they are attached from the constructor
        // and not again on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVinJavaLangObjectNullViewModelVinGet);
        }
        // Runs the child's pending bindings after this binding's own views, including the toolbar
        // view model just set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
