/*
 * Holds the views of the wallet screen and keeps them in step with a MyWalletViewModel. The
 * balance text view shows the view model's balanceString and writes user edits back into it. The
 * back, balance, profit and withdraw views each get a click command from the view model. Changes
 * are recorded as bits in mDirtyFlags by setViewModel, onFieldChange and invalidateAll, and
 * executeBindings later reads and clears those bits to decide which views to update.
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

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array receives the view with id tv_title. Slots 0 to 5 are the
        // views the constructor casts below.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text of mboundView2 back into balanceString. If the view model or its
        // field is still null, the text stays in the view and is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceString.get()
            //         is viewModel.balanceString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.balanceString
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.wallet.MyWalletViewModel viewModel = mViewModel;
            // viewModel.balanceString != null
            boolean viewModelBalanceStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBalanceString = viewModel.balanceString;

                viewModelBalanceStringJavaLangObjectNull = (viewModelBalanceString) != (null);
                if (viewModelBalanceStringJavaLangObjectNull) {




                    // This set notifies the registration made in executeBindings, which sets bit
                    // 0x1 and schedules a rebind. The library setText adapter then finds the text
                    // unchanged and leaves the view alone, so the round trip does not loop.
                    viewModelBalanceString.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates seven binding slots: indices 0 to 5 for the tagged views and index 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is balanceString at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.btnBack.setTag(null);
        this.btnBalance.setTag(null);
        this.btnProfit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x4 already implies the work of bits
                // 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id than BR.viewModel returns false so the caller knows it
        // was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.wallet.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread both the balance and the click commands.
     * notifyPropertyChanged informs listeners on the bindable mViewModel, and requestRebind
     * schedules executeBindings instead of running it now.
     */
    public void setViewModel(@Nullable com.briratec.driver.activity.wallet.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceString(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only BR._all (the whole value changed) marks the balance dirty. Other
                        // property ids are ignored and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceStringGet = null;
        com.briratec.driver.activity.wallet.MyWalletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceString = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelOnBalanceClick = null;
        BindingCommand viewModelOnBalanceWithdraw = null;
        BindingCommand viewModelOnProfitClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balanceString
                    viewModelBalanceString = viewModel.balanceString;
                }
                // This is called even when the field is null, which removes the listener from a
                // previous view model's field.
                updateRegistration(0, viewModelBalanceString);


                if (viewModelBalanceString != null) {
                    // read viewModel.balanceString.get()
                    viewModelBalanceStringGet = viewModelBalanceString.get();
                }
                // Commands are read only when the view model is new or everything is invalid,
                // because a value change cannot replace them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelBackOnClick = viewModel.backOnClick;
                        viewModelOnBalanceClick = viewModel.onBalanceClick;
                        viewModelOnBalanceWithdraw = viewModel.onBalanceWithdraw;
                        viewModelOnProfitClick = viewModel.onProfitClick;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.btnBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.btnBalance, viewModelOnBalanceClick, false);
            ViewAdapter.onClickCommand(this.btnProfit, viewModelOnProfitClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBalanceWithdraw, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceStringGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full rebind (0x4). Since invalidateAll is the only
            // place that sets that bit, this normally happens once, from the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
