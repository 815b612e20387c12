/*
 * Keeps four edit fields and four observable strings on RegisterViewModel in step both ways, wires
 * four buttons to view-model commands, and hands the view model to the included top bar binding.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and refreshes only the views whose
 * masks match. Text the user types flows back through the four InverseBindingListener fields,
 * which are attached once on the first bind. The contained top bar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briratec.driver.BR;

/**
 * Binds RegisterViewModel: the four fields sync both ways with loginPhone, loginCode, loginPwd and loginPwd2, the buttons run their commands, and the top bar gets the view model.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * One include, top_layout_view, sits inside the root view (slot 0) and takes binding slot 9;
     * the 10 passed in is the length of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {9},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        // No views are mapped by plain id; all ten slots are filled from the layout's binding tags
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundViewTop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when etPhone's text changes and copies the current text into loginPhone. If no view
     * model is set yet, or loginPhone is null, the edit is not stored. A successful set fires
     * onFieldChange for slot 0, which schedules a pass that writes the value back through setText.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginPhone ⇄ etPhone.text
            String text = TextViewBindingAdapter.getTextString(etPhone);
            com.briratec.driver.activity.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.loginPhone != null) {
                viewModel.loginPhone.set(text);
            }
        }
    };
    /**
     * Same round trip as the phone listener, for etCode and loginCode (registration slot 1).
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginCode ⇄ etCode.text
            String text = TextViewBindingAdapter.getTextString(etCode);
            com.briratec.driver.activity.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.loginCode != null) {
                viewModel.loginCode.set(text);
            }
        }
    };
    /**
     * Same round trip for etPwd and loginPwd (registration slot 2).
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginPwd ⇄ etPwd.text
            String text = TextViewBindingAdapter.getTextString(etPwd);
            com.briratec.driver.activity.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.loginPwd != null) {
                viewModel.loginPwd.set(text);
            }
        }
    };
    /**
     * Same round trip for etPwd2 and loginPwd2 (registration slot 3).
     */
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.loginPwd2 ⇄ etPwd2.text
            String text = TextViewBindingAdapter.getTextString(etPwd2);
            com.briratec.driver.activity.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.loginPwd2 != null) {
                viewModel.loginPwd2.set(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and places each tagged view, and the include's
     * binding, at its index in a 10-element array; the private constructor then casts from that
     * array.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots used with updateRegistration, one per
        // ObservableField read in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // These tags held the layout's binding markers, which mapBindings has already used.
        // Clearing them leaves the views' tags free for other code.
        this.btnAgree.setTag(null);
        this.btnClear.setTag(null);
        this.btnCode.setTag(null);
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        // setContainedBinding registers the include's binding as a child of this binding.
        this.mboundViewTop = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[9];
        setContainedBinding(this.mboundViewTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Sets only the first-bind bit 0x20, which is part of every mask in executeBindings (0x31,
     * 0x32, 0x34, 0x38, 0x30 and 0x20), so a full pass runs every step, including attaching the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundViewTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set; otherwise it defers to the included top bar
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundViewTop.hasPendingBindings();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, which lies in the masks 0x31–0x38 and 0x30. This re-registers all four
     * fields, rereads their text and rebinds the button commands and the top bar. The watchers,
     * under 0x20 only, stay as they are. notifyPropertyChanged tells observers of this binding's
     * own viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so any lifecycle-aware values it holds follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundViewTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 loginPhone, 1 loginCode, 2 loginPwd,
     * 3 loginPwd2. For example, a loginCode change arrives as id 1 and sets 0x2. That bit matches
     * only mask 0x32, so the next pass rereads and resets etCode alone. Returning true asks the
     * framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and lead to another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.login.RegisterViewModel viewModel = mViewModel;
        String loginPhoneGet = null;
        // Mask 0x31 is the loginPhone bit plus the view-model and first-bind bits.
        // updateRegistration moves the slot-0 listener to the current field object, or drops it
        // when that object is null, so a replaced view model stops driving rebinds.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<String> loginPhone = viewModel != null ? viewModel.loginPhone : null;
            updateRegistration(0, loginPhone);
            if (loginPhone != null) {
                loginPhoneGet = loginPhone.get();
            }
        }
        String loginCodeGet = null;
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<String> loginCode = viewModel != null ? viewModel.loginCode : null;
            updateRegistration(1, loginCode);
            if (loginCode != null) {
                loginCodeGet = loginCode.get();
            }
        }
        String loginPwdGet = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<String> loginPwd = viewModel != null ? viewModel.loginPwd : null;
            updateRegistration(2, loginPwd);
            if (loginPwd != null) {
                loginPwdGet = loginPwd.get();
            }
        }
        String loginPwd2Get = null;
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<String> loginPwd2 = viewModel != null ? viewModel.loginPwd2 : null;
            updateRegistration(3, loginPwd2);
            if (loginPwd2 != null) {
                loginPwd2Get = loginPwd2.get();
            }
        }
        // Click commands and the top bar depend only on which view model is set, hence the mask
        // 0x30. With a null view model, every button receives a null command.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClear, viewModel != null ? viewModel.clearPhoneOnClickCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCode, viewModel != null ? viewModel.getCodeOnClickCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModel != null ? viewModel.loginClick : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAgree, viewModel != null ? viewModel.agreeOnClickCommand : null, false);
            this.mboundViewTop.setToolViewModel(viewModel);
        }
        // Views are written only after all values are read. A missing view model or field yields
        // null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, loginCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, loginPwdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, loginPwd2Get);
        }
        // Watchers are attached only on the first bind. The listeners read mViewModel when they
        // fire, so a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        // The include's pending bindings run after setToolViewModel above, so it binds with the
        // current view model.
        executeBindingsOn(mboundViewTop);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass. It is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginPhone
        flag 1 (0x2L): viewModel.loginCode
        flag 2 (0x4L): viewModel.loginPwd
        flag 3 (0x8L): viewModel.loginPwd2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
