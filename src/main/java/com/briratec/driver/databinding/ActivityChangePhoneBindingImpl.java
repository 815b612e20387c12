/*
 * Binds the change-phone screen to a ChangePhoneViewModel. The phone and code EditTexts and the
 * tip TextView are two-way bound to its phone, code and tipString fields. The code and confirm
 * buttons run its btnCodeClick and btnDefaultClick commands, and an included top bar receives the
 * model itself. setViewModel, invalidateAll and three field-change callbacks record changes as
 * bits in mDirtyFlags; executeBindings takes and clears those bits and touches only the views
 * whose mask they hit. Edits in any of the three text views pass through an inverse listener into
 * the matching field, whose notification marks a bit for the next pass.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    /**
     * Describes the one include: a top_layout_view inside the root view at slot 0, whose binding
     * goes into slot 6 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is reached only by its id; every slot comes from the bound views
     * or the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {6},
            new int[] {R.layout.top_layout_view});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included top bar; it is handed this screen's view model and rebound at the
     * end of each executeBindings pass.
     */
    @Nullable
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for phone, 1 for tipString and 2 for code,
        // matching onFieldChange and the updateRegistration calls. Array order: 4 is btnCode, 5
        // btnLogin, 3 etCode, 2 etPhone and 1 tvInfoTip.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the views' tags once each view is held in a field.
        this.btnCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvInfoTip.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' initializer has set every bit and replaces it with 0x10, so the
        // first pass fills every view and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel's id is the one sent by notifyPropertyChanged below; any other id returns false
        // and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.ChangePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set, so a pass that sees the bit reads the new model.
     * Bit 0x8 makes the next pass re-read all three fields, both commands and the top bar's model,
     * but it does not reattach the text watchers.
     */
    public void setViewModel(@Nullable com.briratec.driver.activity.login.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTipString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as phone, with bit 0x2 feeding the 0x1a mask that refreshes tvInfoTip.
     */
    private boolean onChangeViewModelTipString(androidx.databinding.ObservableField<java.lang.String> ViewModelTipString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, with bit 0x4 feeding the 0x1c mask that refreshes etCode.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelTipStringGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnDefaultClick = null;
        com.briratec.driver.activity.login.ChangePhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Both commands depend only on the model itself, so they are read together, and only
            // for a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnCodeClick
                        viewModelBtnCodeClick = viewModel.btnCodeClick;
                        // read viewModel.btnDefaultClick
                        viewModelBtnDefaultClick = viewModel.btnDefaultClick;
                    }
            }
            // 0x19 covers phone (0x1), a new view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Points slot 0 at the phone field just read, or at null when viewModel is
                    // null, so later changes come back as onFieldChange case 0.
                    updateRegistration(0, viewModelPhone);
            }
            // 0x1a covers tipString (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipString
                        viewModelTipString = viewModel.tipString;
                    }
                    // Re-points slot 1 at the tipString field, or at null.
                    updateRegistration(1, viewModelTipString);
            }
            // 0x1c covers code (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Re-points slot 2 at the code field, or at null.
                    updateRegistration(2, viewModelCode);
            }


            // Values are read only after all registrations, reusing the fields fetched above; a
            // null field leaves that text null.
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelTipString != null) {
                    // read viewModel.tipString.get()
                    viewModelTipStringGet = viewModelTipString.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // Only a new view model or a full refresh rebinds both button commands and passes the
        // model to the top bar; a null model gives null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnCode, viewModelBtnCodeClick, false);
            ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnDefaultClick, false);
            this.mboundView0.setToolViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Text watchers are attached only on a full refresh (0x10), and the tip TextView gets one
        // as well as the two EditTexts. A new view model does not re-add them, since each listener
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInfoTip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInfoTipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTip, viewModelTipStringGet);
        }
        // The top bar's pending bindings run last, after setToolViewModel may have handed it a new
        // model.
        executeBindingsOn(mboundView0);
    }
    // Inverse binding listeners for the two-way bound text fields
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            //         is ViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // ViewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.briratec.driver.activity.login.ChangePhoneViewModel viewModel = mViewModel;
            // ViewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // ViewModel.code.set(callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etPhone: its text goes into viewModel.phone and comes back through slot
        // 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.get()
            //         is ViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // ViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // ViewModel
            com.briratec.driver.activity.login.ChangePhoneViewModel viewModel = mViewModel;
            // ViewModel.phone.set(callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvInfoTipandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvInfoTip: its text goes into viewModel.tipString and comes back
        // through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of ViewModel.tipString.get()
            //         is ViewModel.tipString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInfoTip);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.briratec.driver.activity.login.ChangePhoneViewModel viewModel = mViewModel;
            // ViewModel.tipString != null
            boolean viewModelTipStringJavaLangObjectNull = false;
            // ViewModel.tipString
            androidx.databinding.ObservableField<java.lang.String> viewModelTipString = null;
            // ViewModel.tipString.set(callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipString = viewModel.tipString;

                viewModelTipStringJavaLangObjectNull = (viewModelTipString) != (null);
                if (viewModelTipStringJavaLangObjectNull) {




                    viewModelTipString.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.tipString
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
