/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings
 * takes a snapshot of those bits, rereads only the view-model values whose bits are set, and
 * writes them into the views. Four ObservableField<String> fields are observed under local ids 0
 * to 3, and their changes come back through onFieldChange, which sets the matching bit. In the
 * other direction, text watchers on the three EditTexts and the login-type button call the
 * InverseBindingListener fields, which write the current text into the same fields.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.login.LoginViewModel;

/**
 * Dirty bits are 0x1 loginCode, 0x2 loginPhone, 0x4 loginPwd, 0x8 loginModeMsg, 0x10 new view
 * model and 0x20 full invalidate. Each mask in executeBindings combines one field bit with 0x30,
 * so a field is reread when it changes, when the model is replaced, or when everything is
 * invalidated.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id instead of by binding tag, and 11 and 12 are their slots
        // in the array that the private constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pwd_login, 11);
        sViewsWithIds.put(R.id.ll_code_login, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnLoginTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings puts on btnLoginType, so every text
        // change on that view lands here.
        @Override
        public void onChange() {
            // push the shown text back into viewModel.loginModeMsg
            String text = TextViewBindingAdapter.getTextString(btnLoginType);
            // mViewModel is read when the change happens, so the listener follows a model swapped
            // in by setViewModel without being reinstalled; with no model or no field, the text is
            // dropped.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLoginModeMsg = viewModel.loginModeMsg;
                if (viewModelLoginModeMsg != null) {
                    // Setting the field fires the registration made under local id 3, so
                    // onFieldChange sets 0x8 and the next pass writes this text back to
                    // btnLoginType.
                    viewModelLoginModeMsg.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the code EditText, feeding loginCode (local id 0, bit 0x1).
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the entered text back into viewModel.loginCode
            String text = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLoginCode = viewModel.loginCode;
                if (viewModelLoginCode != null) {
                    viewModelLoginCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the phone EditText, feeding loginPhone (local id 1, bit 0x2).
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the entered text back into viewModel.loginPhone
            String text = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLoginPhone = viewModel.loginPhone;
                if (viewModelLoginPhone != null) {
                    viewModelLoginPhone.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the password EditText, feeding loginPwd (local id 2, bit 0x4).
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the entered text back into viewModel.loginPwd
            String text = TextViewBindingAdapter.getTextString(etPwd);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLoginPwd = viewModel.loginPwd;
                if (viewModelLoginPwd != null) {
                    viewModelLoginPwd.set(text);
                }
            }
        }
    };

    /**
     * mapBindings fills a 13-slot array: slots 0 to 10 come from the layout's binding tags, and
     * slots 11 and 12 come from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields (ids 0 to 3 in updateRegistration and
        // onFieldChange). The casts fix which slot holds which view, so if the layout renumbers
        // its slots, these indexes must change with it.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            );
        // The binding tags were only needed to find the views during mapping, so they are cleared
        // here.
        this.btnAgree.setTag(null);
        this.btnClear.setTag(null);
        this.btnCode.setTag(null);
        this.btnForget.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginType.setTag(null);
        this.btnSeePwd.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the view can be mapped back to it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass installs the text watchers and binds
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone passes every mask in
                // executeBindings and so already covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id passed to notifyPropertyChanged too. Any other
        // id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every field and command from the new model and
            // move the four field registrations onto it. A null model binds nulls and drops the
            // registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached for observables registered through updateRegistration. The local id picks the
        // field, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginModeMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids leave the flags alone and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelLoginCode(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginCode, int fieldId) {
        // BR._all is the whole-value change an ObservableField reports on set. Other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x32 branch of executeBindings rereads.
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
     * Sets bit 0x4, which the 0x34 branch rereads.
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
     * Sets bit 0x8, which the 0x38 branch rereads.
     */
    private boolean onChangeViewModelLoginModeMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginModeMsg, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginCodeGet = null;
        java.lang.String viewModelLoginPhoneGet = null;
        java.lang.String viewModelLoginPwdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetClickGetModeBtnOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreeClickGetModeBtnOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommandGetModeBtnOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginModeSwitchGetModeBtnOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeOnClickCommandGetModeBtnOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearPhoneOnClickCommandGetModeBtnOn = null;
        java.lang.String viewModelLoginModeMsgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClickGetModeBtnOn = null;
        // Read once. Every branch below uses this copy, and a null model leaves every value null.
        com.briratec.driver.activity.login.LoginViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. All reads happen in this block and the view writes follow it,
        // so each value is read at most once per pass.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: after typing in etCode only 0x1 is set, so 0x3f and 0x31 pass while
                // 0x30, 0x32, 0x34 and 0x38 fail. Only loginCode is reread and only etCode is
                // rewritten.
                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> viewModelLoginCode = null;
                    if (viewModel != null) {
                        // read viewModel.loginCode
                        viewModelLoginCode = viewModel.loginCode;
                    }
                    // Runs even when the field is null, so an observable left from a previous
                    // model stops reporting under id 0.
                    updateRegistration(0, viewModelLoginCode);
                    if (viewModelLoginCode != null) {
                        // read viewModel.loginCode.get()
                        viewModelLoginCodeGet = viewModelLoginCode.get();
                    }
                }
                // The commands are plain fields, not observables, so they are reread only when the
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.forgetClick
                            viewModelForgetClickGetModeBtnOn = viewModel.forgetClick;
                            // read viewModel.agreeClick
                            viewModelAgreeClickGetModeBtnOn = viewModel.agreeClick;
                            // read viewModel.passwordShowSwitchOnClickCommand
                            viewModelPasswordShowSwitchOnClickCommandGetModeBtnOn = viewModel.passwordShowSwitchOnClickCommand;
                            // read viewModel.loginModeSwitch
                            viewModelLoginModeSwitchGetModeBtnOn = viewModel.loginModeSwitch;
                            // read viewModel.getCodeOnClickCommand
                            viewModelGetCodeOnClickCommandGetModeBtnOn = viewModel.getCodeOnClickCommand;
                            // read viewModel.clearPhoneOnClickCommand
                            viewModelClearPhoneOnClickCommandGetModeBtnOn = viewModel.clearPhoneOnClickCommand;
                            // read viewModel.loginClick
                            viewModelLoginClickGetModeBtnOn = viewModel.loginClick;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> viewModelLoginPhone = null;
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
                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> viewModelLoginPwd = null;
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
                    ObservableField<String> viewModelLoginModeMsg = null;
                    if (viewModel != null) {
                        // read viewModel.loginModeMsg
                        viewModelLoginModeMsg = viewModel.loginModeMsg;
                    }
                    updateRegistration(3, viewModelLoginModeMsg);
                    if (viewModelLoginModeMsg != null) {
                        // read viewModel.loginModeMsg.get()
                        viewModelLoginModeMsgGet = viewModelLoginModeMsg.get();
                    }
                }
        }
        // With a null model, these calls receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAgree, viewModelAgreeClickGetModeBtnOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClear, viewModelClearPhoneOnClickCommandGetModeBtnOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCode, viewModelGetCodeOnClickCommandGetModeBtnOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnForget, viewModelForgetClickGetModeBtnOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginClickGetModeBtnOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLoginType, viewModelLoginModeSwitchGetModeBtnOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSeePwd, viewModelPasswordShowSwitchOnClickCommandGetModeBtnOn, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginType, viewModelLoginModeMsgGet);
        }
        // Only a full invalidate installs the watchers. On that pass they go on after btnLoginType
        // gets its text but before the three EditTexts get theirs, so only the EditText writes
        // below can run through the listeners into the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnLoginType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnLoginTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // The write uses the same mask as the read, so a field that was not reread keeps its
        // current text instead of being set to the null default.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelLoginCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelLoginPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelLoginPwdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
