/*
 * Binds the forgot-password screen's views to a ForgetPasswordViewModel in both directions: four
 * EditTexts show the view model's loginCode, loginPhone, loginPwd and loginPwd2 ObservableFields,
 * and four inverse listeners write the user's typing back into those same fields. Pending work is
 * kept as bits in mDirtyFlags. setViewModel, invalidateAll and the field-change handlers set bits
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose bits were set. Three buttons get the view model's click commands, and the included top
 * layout binding receives the same view model and is rebound at the end of each pass.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.briratec.driver.BR;
import com.briratec.driver.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout inside the root at bindings slot 0: the top layout lands
        // at slot 8 of the 12-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {8},
            new int[] {R.layout.top_layout_view});
        // Views that have an id but no binding expression; mapBindings stores them at slots 9, 10
        // and 11, which the constructor passes on as the three layout fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_code_login, 9);
        sViewsWithIds.put(R.id.ll_pwd_register, 10);
        sViewsWithIds.put(R.id.ll_pwd_register2, 11);
    }
    /**
     * Binding of the included top layout; it shares this binding's lifecycle owner, view model and
     * rebind passes.
     */
    @NonNull
    private final TopLayoutViewBinding mboundView0;
    /**
     * Root LinearLayout, taken from bindings slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has installed this listener, and
        // copies the current text into viewModel.loginCode so the field follows the user's input.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginCode.get()
            //         is viewModel.loginCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.loginCode
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginCode != null
            boolean viewModelLoginCodeJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.login.ForgetPasswordViewModel viewModel = mViewModel;



            // When no view model is set, or its loginCode field is null, the typed text is dropped
            // and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginCode = viewModel.loginCode;

                viewModelLoginCodeJavaLangObjectNull = (viewModelLoginCode) != (null);
                if (viewModelLoginCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration 0, so flag 0x1
                    // is marked and a later pass writes the same text back to etCode.
                    viewModelLoginCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the etCode listener, copying etPhone's text into viewModel.loginPhone,
        // which marks flag 0x2 through registration 1; a null view model or field drops the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPhone.get()
            //         is viewModel.loginPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.loginPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginPhone1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginPhone != null
            boolean viewModelLoginPhoneJavaLangObjectNullViewModelLoginPhoneSet = false;
            // viewModel
            com.briratec.driver.activity.login.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoginPhone1 = viewModel.loginPhone;

                viewModelLoginPhoneJavaLangObjectNullViewModelLoginPhoneSet = (viewModelLoginPhone1) != (null);
                if (viewModelLoginPhoneJavaLangObjectNullViewModelLoginPhoneSet) {




                    viewModelLoginPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPwd's text into viewModel.loginPwd, which marks flag 0x4 through registration
        // 2; a null view model or field drops it.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPwd.get()
            //         is viewModel.loginPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel.loginPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginPwd != null
            boolean viewModelLoginPwdJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.login.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginPwd = viewModel.loginPwd;

                viewModelLoginPwdJavaLangObjectNull = (viewModelLoginPwd) != (null);
                if (viewModelLoginPwdJavaLangObjectNull) {




                    viewModelLoginPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        // Copies etPwd2's text into viewModel.loginPwd2, which marks flag 0x8 through registration
        // 3; input is dropped when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPwd2.get()
            //         is viewModel.loginPwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // viewModel.loginPwd2 != null
            boolean viewModelLoginPwd2JavaLangObjectNull = false;
            // viewModel.loginPwd2
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginPwd2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.login.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginPwd2 = viewModel.loginPwd2;

                viewModelLoginPwd2JavaLangObjectNull = (viewModelLoginPwd2) != (null);
                if (viewModelLoginPwd2JavaLangObjectNull) {




                    viewModelLoginPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work, one per source in the flag mapping at the end of the class; later
     * reads and writes all happen inside synchronized(this). It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-element array whose slots match sIncludes and
     * sViewsWithIds; the private constructor then takes the typed views out of it.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            );
        // The bound views' tags are cleared once the views have been looked up, and the root gets
        // this binding's tag through setRootTag.
        this.btnClear.setTag(null);
        this.btnCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (TopLayoutViewBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 0x20 alone is enough because every mask in
                // executeBindings contains it, so the next pass rereads all fields and commands
                // and reinstalls the four text watchers.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here or in the included top layout both count as pending.
     */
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
        // BR.viewModel is the same id that setViewModel passes to notifyPropertyChanged. Any other
        // id is refused with false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.login.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x10 is in masks 0x31, 0x32, 0x30, 0x34 and 0x38, so a new view model rereads all
        // four fields and the three commands and moves the observers; the watchers need no
        // reinstall because they read mViewModel each time they fire.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 loginCode, 1 loginPhone, 2
        // loginPwd, 3 loginPwd2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginCode(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginCode, int fieldId) {
        // Only BR._all, a change of the whole field, marks flag 0x1 dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 for loginPhone, under the same BR._all rule as loginCode.
     */
    private boolean onChangeViewModelLoginPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 for loginPwd, with the same rule.
     */
    private boolean onChangeViewModelLoginPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 for loginPwd2, with the same rule.
     */
    private boolean onChangeViewModelLoginPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any work, so a change arriving while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginPhone = null;
        com.briratec.driver.activity.login.ForgetPasswordViewModel viewModel = mViewModel;
        BindingCommand viewModelGetCodeOnClickCommand = null;
        BindingCommand viewModelClearPhoneOnClickCommand = null;
        BindingCommand viewModelLoginClick = null;
        java.lang.String viewModelLoginPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginPwd2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginCode = null;
        java.lang.String viewModelLoginPwd2Get = null;
        java.lang.String viewModelLoginPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginPwd = null;

        // Each block below reads from the view model only when its mask overlaps the dirty bits.
        // Example: after typing in etPhone only 0x2 is set; 0x2 & 0x32 is nonzero so loginPhone is
        // reread, while 0x2 & 0x31, 0x30, 0x34 and 0x38 are all zero, so the other fields,
        // commands and views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginCode
                        viewModelLoginCode = viewModel.loginCode;
                    }
                    // Registration runs even when the field is null: it moves the observer from
                    // any previously watched loginCode field to the current one, or drops it, so
                    // only the current view model's field marks flag 0x1.
                    updateRegistration(0, viewModelLoginCode);


                    // With a null view model or field, the value later passed to etCode stays
                    // null.
                    if (viewModelLoginCode != null) {
                        // read viewModel.loginCode.get()
                        viewModelLoginCodeGet = viewModelLoginCode.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPhone
                        viewModelLoginPhone = viewModel.loginPhone;
                    }
                    updateRegistration(1, viewModelLoginPhone);


                    if (viewModelLoginPhone != null) {
                        // read viewModel.loginPhone.get()
                        viewModelLoginPhoneGet = viewModelLoginPhone.get();
                    }
            }
            // The three click commands are plain fields, not observables, so they are reread only
            // when the view model itself changes or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeOnClickCommand
                        viewModelGetCodeOnClickCommand = viewModel.getCodeOnClickCommand;
                        // read viewModel.clearPhoneOnClickCommand
                        viewModelClearPhoneOnClickCommand = viewModel.clearPhoneOnClickCommand;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPwd
                        viewModelLoginPwd = viewModel.loginPwd;
                    }
                    updateRegistration(2, viewModelLoginPwd);


                    if (viewModelLoginPwd != null) {
                        // read viewModel.loginPwd.get()
                        viewModelLoginPwdGet = viewModelLoginPwd.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPwd2
                        viewModelLoginPwd2 = viewModel.loginPwd2;
                    }
                    updateRegistration(3, viewModelLoginPwd2);


                    if (viewModelLoginPwd2 != null) {
                        // read viewModel.loginPwd2.get()
                        viewModelLoginPwd2Get = viewModelLoginPwd2.get();
                    }
            }
        }
        // Each command is attached to its button, and the top layout gets the same view model
        // before executeBindingsOn runs it at the end.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.btnClear, viewModelClearPhoneOnClickCommand, false);
            ViewAdapter.onClickCommand(this.btnCode, viewModelGetCodeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginClick, false);
            this.mboundView0.setToolViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelLoginCodeGet);
        }
        // Text watchers are installed only on a full invalidation (0x20); because the listeners
        // read mViewModel when they fire, a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelLoginPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, viewModelLoginPwdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd2, viewModelLoginPwd2Get);
        }
        // Runs the included top layout's pending bindings after its view model was set above, so
        // it sees the value from this pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loginCode
        flag 1 (0x2L): viewModel.loginPhone
        flag 2 (0x4L): viewModel.loginPwd
        flag 3 (0x8L): viewModel.loginPwd2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
