/*
 * Keeps two edit fields in step both ways with the trueName and account observables of
 * WithdrawAccountViewModel. It wires btnLogin to sureClick and gives the view model to the
 * included top bar. Four dirty bits drive executeBindings: 0x1 trueName, 0x2 account, 0x4 view
 * model and 0x8 first bind. The field changes, setViewModel and invalidateAll set these bits, and
 * one locked swap then selects which steps run. Typed text returns through the two inverse
 * listeners, which are attached once on the first bind.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briratec.driver.BR;

/**
 * Binds WithdrawAccountViewModel: the name and account sync both ways with trueName and account, btnLogin runs sureClick, and the top bar gets the view model.
 */
public class ActivityWithdrawAccoutBindingImpl extends ActivityWithdrawAccoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, idAlipayName at 1, idAlipayAccount at 2, btnLogin at 3 and
        // the top bar include at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {4},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundViewTop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies idAlipayName's current text into trueName. The edit is dropped while the view model
     * or the field is null. A successful set fires onFieldChange for slot 0.
     */
    private InverseBindingListener idAlipayNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.trueName ⇄ idAlipayName.text
            String text = TextViewBindingAdapter.getTextString(idAlipayName);
            com.briratec.driver.activity.wallet.WithdrawAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.trueName != null) {
                viewModel.trueName.set(text);
            }
        }
    };
    /**
     * Copies idAlipayAccount's text into account, with the same null guard; the change arrives as
     * registration slot 1.
     */
    private InverseBindingListener idAlipayAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.account ⇄ idAlipayAccount.text
            String text = TextViewBindingAdapter.getTextString(idAlipayAccount);
            com.briratec.driver.activity.wallet.WithdrawAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.account != null) {
                viewModel.account.set(text);
            }
        }
    };

    public ActivityWithdrawAccoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawAccoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, one for trueName and one for account.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding markers that mapBindings read, so the views' tags become free.
        this.btnLogin.setTag(null);
        this.idAlipayAccount.setTag(null);
        this.idAlipayName.setTag(null);
        this.mboundViewTop = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[4];
        setContainedBinding(this.mboundViewTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * First-bind bit 0x8 lies in every mask used (0xd, 0xe, 0xc and 0x8), so the first pass runs
     * every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundViewTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundViewTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.wallet.WithdrawAccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.wallet.WithdrawAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, 0xe and 0xc but not in 0x8. A new view model therefore
            // re-registers both fields, rereads them, rebinds sureClick and the top bar, and keeps
            // the watchers already attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundViewTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * For example, a change to account arrives as slot 1 and sets 0x2. Of the masks, only 0xe
     * contains that bit, so the next pass rereads account and resets only idAlipayAccount. A
     * trueName change sets 0x1, which only 0xd matches.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock lets changes made during the pass mark a new pass
        // instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.wallet.WithdrawAccountViewModel viewModel = mViewModel;
        String trueNameGet = null;
        // updateRegistration moves slot 0's listener to the current trueName object, or removes it
        // when that object is null, before its value is read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<String> trueName = viewModel != null ? viewModel.trueName : null;
            updateRegistration(0, trueName);
            if (trueName != null) {
                trueNameGet = trueName.get();
            }
        }
        String accountGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<String> account = viewModel != null ? viewModel.account : null;
            updateRegistration(1, account);
            if (account != null) {
                accountGet = account.get();
            }
        }
        // With a null view model, btnLogin gets a null command and the top bar gets a null view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModel != null ? viewModel.sureClick : null, false);
            this.mboundViewTop.setToolViewModel(viewModel);
        }
        // Text is written only after both values are read. A missing view model or field sets null
        // text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAlipayName, trueNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAlipayAccount, accountGet);
        }
        // Watchers are attached once. The listeners look up mViewModel when they fire, so they
        // keep working after setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idAlipayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idAlipayNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idAlipayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idAlipayAccountandroidTextAttrChanged);
        }
        // The top bar's pending bindings run after it has received the current view model.
        executeBindingsOn(mboundViewTop);
    }
    /**
     * Starts with every bit set but is replaced by 0x8 when the constructor calls invalidateAll.
     * It is accessed only under synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.trueName
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
