/*
 * Keeps the withdraw screen's views in step with a WithdrawViewModel and feeds text edits back
 * into it. setViewModel and the three ObservableField handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose masks match. Three text views write their text back into withdrawAccount,
 * withdrawStr and balanceStr through inverse listeners that are attached once, and three views get
 * click commands from the model. An included top bar binding receives the same view model, shares
 * invalidation and the lifecycle owner, and is run at the end of each pass.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The btnLogin and mViewModel fields are not declared here, so they come from the abstract parent;
 * the mDirtyFlags bits listed at the bottom decide every update.
 */
public class ActivityWithdrawViewBindingImpl extends ActivityWithdrawViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count passed to mapBindings: views 0 to 6 plus the include. The
        // root layout, index 0, includes top_layout_view, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {7},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        // Null because every view this class keeps is reached through its binding tag or through
        // the include, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows viewModel.withdrawAccount and writes text changes back through the listener below.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies that text into
        // viewModel.withdrawAccount. If the view model or its field is null, the text is dropped
        // and view and model differ until the next bind. The set fires the field's change
        // callback, which marks bit 0x1 and rebinds. TextViewBindingAdapter.setText then finds the
        // text unchanged and leaves it alone, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawAccount.get()
            //         is viewModel.withdrawAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.briratec.driver.activity.wallet.WithdrawViewModel viewModel = mViewModel;
            // viewModel.withdrawAccount != null
            boolean viewModelWithdrawAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withdrawAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawAccount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWithdrawAccount = viewModel.withdrawAccount;

                viewModelWithdrawAccountJavaLangObjectNull = (viewModelWithdrawAccount) != (null);
                if (viewModelWithdrawAccountJavaLangObjectNull) {

                    viewModelWithdrawAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as above for the EditText mboundView3 and viewModel.withdrawStr; the set
        // leads onChangeViewModelWithdrawStr to mark bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawStr.get()
            //         is viewModel.withdrawStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.withdrawStr != null
            boolean viewModelWithdrawStrJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.wallet.WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withdrawStr
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawStr = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWithdrawStr = viewModel.withdrawStr;

                viewModelWithdrawStrJavaLangObjectNull = (viewModelWithdrawStr) != (null);
                if (viewModelWithdrawStrJavaLangObjectNull) {

                    viewModelWithdrawStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for mboundView4 and viewModel.balanceStr. mboundView4 is a TextView, so this also
        // fires whenever code changes its text, including the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceStr.get()
            //         is viewModel.balanceStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.balanceStr
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceStr = null;
            // viewModel.balanceStr != null
            boolean viewModelBalanceStrJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.wallet.WithdrawViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBalanceStr = viewModel.balanceStr;

                viewModelBalanceStrJavaLangObjectNull = (viewModelBalanceStr) != (null);
                if (viewModelBalanceStrJavaLangObjectNull) {

                    viewModelBalanceStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for include
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    /**
     * mboundView2 and mboundView5 take the btnChangeClick and selectAllClick commands; mboundView3
     * and mboundView4 carry withdrawStr and balanceStr.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    /**
     * Collects the tagged views and the include binding from root in one mapBindings pass, then
     * hands the array to the private constructor.
     */
    public ActivityWithdrawViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in updateRegistration
        // and onFieldChange. Slot 6 is the view stored as the parent's btnLogin.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.btnLogin.setTag(null);
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[7];
        // Makes the include a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and schedules the first pass, in which every mask matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views are refreshed and the text watchers
                // are attached. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its state in its own flags, so it is invalidated separately.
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
        // A pending include counts as pending here, so callers see the state of the whole tree.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id notified in setViewModel too. Any other id
        // returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.wallet.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8 and schedules a pass; the views do not change until
     * executeBindings runs. Example: replacing the model gives dirtyFlags 0x8. That matches masks
     * 0x18, 0x19, 0x1a and 0x1c but not 0x10, so clicks, texts and the include are refreshed while
     * the watchers stay as they are.
     */
    public void setViewModel(@Nullable com.briratec.driver.activity.wallet.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here must match the first argument of each updateRegistration call: 0 is
        // withdrawAccount, 1 is withdrawStr and 2 is balanceStr. An unknown id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelWithdrawAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelWithdrawStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelBalanceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawAccount, int fieldId) {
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
     * Marks bit 0x2 for withdrawStr, under the same rule as the withdrawAccount handler.
     */
    private boolean onChangeViewModelWithdrawStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for balanceStr, under the same rule.
     */
    private boolean onChangeViewModelBalanceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceStr, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when viewModel or its field is null, so a missing model clears
        // texts and commands instead of throwing.
        java.lang.String viewModelWithdrawAccountGet = null;
        java.lang.String viewModelWithdrawStrGet = null;
        com.briratec.driver.activity.wallet.WithdrawViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSureClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnChangeClick = null;
        java.lang.String viewModelBalanceStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllClick = null;

        // 0x1f covers all five bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the model or the init bit changed. The three commands are plain fields
            // and are not observed, so a command swapped inside the same model is only picked up
            // on the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sureClick
                        viewModelSureClick = viewModel.sureClick;
                        // read viewModel.btnChangeClick
                        viewModelBtnChangeClick = viewModel.btnChangeClick;
                        // read viewModel.selectAllClick
                        viewModelSelectAllClick = viewModel.selectAllClick;
                    }
            }
            // 0x19 adds the withdrawAccount bit. Example: after a set on withdrawAccount,
            // dirtyFlags is 0x1. 0x1 & 0x18 is 0, so the commands are skipped; 0x1 & 0x19 is 0x1,
            // so only mboundView1's text is reread and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawAccount
                        viewModelWithdrawAccount = viewModel.withdrawAccount;
                    }
                    // Moves the listener for id 0 to the current withdrawAccount field, so a
                    // swapped model stops updates from the old field; a null field leaves nothing
                    // observed.
                    updateRegistration(0, viewModelWithdrawAccount);


                    if (viewModelWithdrawAccount != null) {
                        // read viewModel.withdrawAccount.get()
                        viewModelWithdrawAccountGet = viewModelWithdrawAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawStr
                        viewModelWithdrawStr = viewModel.withdrawStr;
                    }
                    updateRegistration(1, viewModelWithdrawStr);


                    if (viewModelWithdrawStr != null) {
                        // read viewModel.withdrawStr.get()
                        viewModelWithdrawStrGet = viewModelWithdrawStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceStr
                        viewModelBalanceStr = viewModel.balanceStr;
                    }
                    updateRegistration(2, viewModelBalanceStr);


                    if (viewModelBalanceStr != null) {
                        // read viewModel.balanceStr.get()
                        viewModelBalanceStrGet = viewModelBalanceStr.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnLogin, viewModelSureClick, false);
            // The include receives the whole view model through its own setter and is run by
            // executeBindingsOn at the end.
            this.mboundView0.setToolViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnChangeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectAllClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWithdrawAccountGet);
        }
        // Only invalidateAll sets 0x10, so the write-back listeners are attached on the first pass
        // and after a full invalidation, not on every model swap. They read mViewModel when they
        // fire, so they follow the current model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWithdrawStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBalanceStrGet);
        }
        // Runs the include's pending bindings after setToolViewModel above, so both bindings show
        // the same model in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawAccount
        flag 1 (0x2L): viewModel.withdrawStr
        flag 2 (0x4L): viewModel.balanceStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
