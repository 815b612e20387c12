/*
 * Binds the order-start screen's views to an OrderStartViewModel. Five string observables supply
 * the text of five views, and three click commands go to a button, an image and a layout. The same
 * view model is also passed to an included top bar binding. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * refreshes only the views whose bits are set. Four of the TextViews also write their text back
 * into the matching observable through inverse listeners, so text flows both ways.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

/**
 * Local field ids 0 to 4 stand for the five observables, in the order of the flag mapping at the
 * end of the class. The id selects the case in onFieldChange and also the dirty bit 1 << id: id 2,
 * for example, is NavigationStr and bit 0x4.
 */
public class ActivityOrderStartBindingImpl extends ActivityOrderStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are filled by mapBindings. Indices 0 to 7 are tagged views of this layout,
        // 8 is the included binding, and 9 and 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root at index 0 includes top_layout_view, and that layout's binding object is stored
        // in slot 8 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {8},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        // These views are found by resource id rather than by tag: R.id.map_view goes to slot 9
        // and R.id.iv_order_type to slot 10, which are the slots cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.iv_order_type, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Despite the names, mboundView0 holds the included top bar binding, while mboundView01 holds
     * the root LinearLayout taken from slot 0.
     */
    @Nullable
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root view once and fills an 11-slot array laid out by sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityOrderStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields this binding can watch, one for each
        // ObservableField registered in executeBindings. Slots 7, 10 and 9 are handed to the
        // superclass constructor.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.amap.api.maps.MapView) bindings[9]
            );
        this.btnLogin.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests go
        // through this binding.
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        // Each view's tag is cleared once the view has been picked up, because mapBindings has
        // already used the tag to find it.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // The 0x40 bit set here is part of every mask tested in executeBindings, so the first pass
        // fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. 0x40 alone is enough, because every branch in
        // executeBindings tests a mask that contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included top bar is invalidated as well, so a full refresh covers both layouts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set here or while the included binding still has work;
        // both are checked because executeBindings refreshes them together.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this layout uses, the same id passed to notifyPropertyChanged.
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout.
        if (BR.viewModel == variableId) {
            // If a value of another type is passed under BR.viewModel, this cast throws
            // ClassCastException.
            setViewModel((com.briratec.driver.activity.order.OrderStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.order.OrderStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the whole view model as replaced. It appears in every mask except the
            // text-watcher one, so the next pass rereads all five observables and the three
            // commands and registers the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of this binding's viewModel property are notified here. The rebind itself is
        // only scheduled and does not run in this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot that
        // updateRegistration used in executeBindings. true means a rebind is needed, and ids
        // outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStartMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServerTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStartAddressDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStartAddress, int fieldId) {
        // Only BR._all, the whole-value change an ObservableField reports on set, marks the text
        // dirty. Any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the address handler, but sets bit 0x2 for orderStartMsg.
     */
    private boolean onChangeViewModelOrderStartMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStartMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again; sets bit 0x4 for NavigationStr.
     */
    private boolean onChangeViewModelNavigationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNavigationStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again; sets bit 0x8 for serverTypeStr.
     */
    private boolean onChangeViewModelServerTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelServerTypeStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule again; sets bit 0x10 for orderStartAddressDistance.
     */
    private boolean onChangeViewModelOrderStartAddressDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStartAddressDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each read block below fetches only what its flag mask covers, and a second series of
        // tests writes the values into views. A value that was not reread stays null but is never
        // written, because each write uses the same mask as its read.
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderStartAddressGet = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        com.briratec.driver.activity.order.OrderStartViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArrivedClick = null;
        java.lang.String viewModelOrderStartMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStartAddress = null;
        java.lang.String viewModelNavigationStrGet = null;
        java.lang.String viewModelServerTypeStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStartAddressDistance = null;
        java.lang.String viewModelOrderStartAddressDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStartMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNavigationStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServerTypeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;

        // 0x7f covers all seven bits. Every later mask is a subset of it, so when no bit is set
        // only the included binding's pending work runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the address bit plus the view-model and full-refresh bits. Example: when
            // only orderStartAddress fires, dirtyFlags is 0x1; 0x1 & 0x61 is nonzero, so this
            // block runs, but 0x1 & 0x60 is zero, so the commands are not reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStartAddress
                        viewModelOrderStartAddress = viewModel.orderStartAddress;
                    }
                    // Registering under local id 0 moves the listener onto the current field. A
                    // null field, as when the view model is null, leaves id 0 watching nothing.
                    updateRegistration(0, viewModelOrderStartAddress);


                    // A null field leaves the text null, and the setText call further down applies
                    // that null.
                    if (viewModelOrderStartAddress != null) {
                        // read viewModel.orderStartAddress.get()
                        viewModelOrderStartAddressGet = viewModelOrderStartAddress.get();
                    }
            }
            // The three commands are plain fields rather than observables, so they are reread only
            // for a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mapClick
                        viewModelMapClick = viewModel.mapClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                        // read viewModel.arrivedClick
                        viewModelArrivedClick = viewModel.arrivedClick;
                    }
            }
            // 0x62 is the orderStartMsg bit plus 0x60; this text goes to btnLogin.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStartMsg
                        viewModelOrderStartMsg = viewModel.orderStartMsg;
                    }
                    // Local id 1 routes orderStartMsg changes to onChangeViewModelOrderStartMsg,
                    // which sets bit 0x2.
                    updateRegistration(1, viewModelOrderStartMsg);


                    if (viewModelOrderStartMsg != null) {
                        // read viewModel.orderStartMsg.get()
                        viewModelOrderStartMsgGet = viewModelOrderStartMsg.get();
                    }
            }
            // 0x64 is the NavigationStr bit plus 0x60; this text goes to mboundView6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NavigationStr
                        viewModelNavigationStr = viewModel.NavigationStr;
                    }
                    updateRegistration(2, viewModelNavigationStr);


                    if (viewModelNavigationStr != null) {
                        // read viewModel.NavigationStr.get()
                        viewModelNavigationStrGet = viewModelNavigationStr.get();
                    }
            }
            // 0x68 is the serverTypeStr bit plus 0x60; this text goes to mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serverTypeStr
                        viewModelServerTypeStr = viewModel.serverTypeStr;
                    }
                    updateRegistration(3, viewModelServerTypeStr);


                    if (viewModelServerTypeStr != null) {
                        // read viewModel.serverTypeStr.get()
                        viewModelServerTypeStrGet = viewModelServerTypeStr.get();
                    }
            }
            // 0x70 is the distance bit plus 0x60; this text goes to mboundView2.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStartAddressDistance
                        viewModelOrderStartAddressDistance = viewModel.orderStartAddressDistance;
                    }
                    updateRegistration(4, viewModelOrderStartAddressDistance);


                    if (viewModelOrderStartAddressDistance != null) {
                        // read viewModel.orderStartAddressDistance.get()
                        viewModelOrderStartAddressDistanceGet = viewModelOrderStartAddressDistance.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, viewModelOrderStartMsgGet);
        }
        // Click commands are rebound together with the view model. A null view model leaves each
        // command null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelArrivedClick, false);
            // The included top bar receives the same view model whenever that model is replaced or
            // fully refreshed.
            this.mboundView0.setToolViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCallClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMapClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderStartAddressGet);
        }
        // Text watchers are attached only on a 0x40 pass, which the constructor's invalidateAll
        // triggers. They are not reattached on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStartAddressDistanceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelServerTypeStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNavigationStrGet);
        }
        // The included binding runs its pending work after setToolViewModel above, so it sees the
        // new view model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When mboundView1's text changes, the current string is written back into
        // viewModel.orderStartAddress. That set notifies the field's listener, which marks bit 0x1
        // and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderStartAddress.get()
            //         is viewModel.orderStartAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.orderStartAddress != null
            boolean viewModelOrderStartAddressJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderStartAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderStartAddress = null;



            // Both levels are null-checked, so a text change that arrives before a view model or
            // field exists is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderStartAddress = viewModel.orderStartAddress;

                viewModelOrderStartAddressJavaLangObjectNull = (viewModelOrderStartAddress) != (null);
                if (viewModelOrderStartAddressJavaLangObjectNull) {




                    viewModelOrderStartAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the mboundView1 listener, from mboundView2 into
        // orderStartAddressDistance, whose change marks bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderStartAddressDistance.get()
            //         is viewModel.orderStartAddressDistance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.order.OrderStartViewModel viewModel = mViewModel;
            // viewModel.orderStartAddressDistance != null
            boolean viewModelOrderStartAddressDistanceJavaLangObjectNull = false;
            // viewModel.orderStartAddressDistance
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderStartAddressDistance = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model or no distance field, the edited text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderStartAddressDistance = viewModel.orderStartAddressDistance;

                viewModelOrderStartAddressDistanceJavaLangObjectNull = (viewModelOrderStartAddressDistance) != (null);
                if (viewModelOrderStartAddressDistanceJavaLangObjectNull) {




                    viewModelOrderStartAddressDistance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from mboundView4 into serverTypeStr, whose change marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.serverTypeStr.get()
            //         is viewModel.serverTypeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.serverTypeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelServerTypeStr = null;
            // viewModel.serverTypeStr != null
            boolean viewModelServerTypeStrJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStartViewModel viewModel = mViewModel;



            // With no view model or no serverTypeStr field, the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServerTypeStr = viewModel.serverTypeStr;

                viewModelServerTypeStrJavaLangObjectNull = (viewModelServerTypeStr) != (null);
                if (viewModelServerTypeStrJavaLangObjectNull) {




                    viewModelServerTypeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from mboundView6 into NavigationStr, whose change marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.NavigationStr.get()
            //         is viewModel.NavigationStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.NavigationStr != null
            boolean viewModelNavigationStrJavaLangObjectNull = false;
            // viewModel.NavigationStr
            androidx.databinding.ObservableField<java.lang.String> viewModelNavigationStr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderStartViewModel viewModel = mViewModel;



            // With no view model or no NavigationStr field, the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNavigationStr = viewModel.NavigationStr;

                viewModelNavigationStrJavaLangObjectNull = (viewModelNavigationStr) != (null);
                if (viewModelNavigationStrJavaLangObjectNull) {




                    viewModelNavigationStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStartAddress
        flag 1 (0x2L): viewModel.orderStartMsg
        flag 2 (0x4L): viewModel.NavigationStr
        flag 3 (0x8L): viewModel.serverTypeStr
        flag 4 (0x10L): viewModel.orderStartAddressDistance
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
