/*
 * Gives typed access to the wallet screen's back button, balance and profit rows and title, plus a
 * bindable MyWalletViewModel. Subclasses supply setViewModel, while getViewModel returns the
 * stored field, which is null until a model is set. Static inflate and bind overloads create the
 * binding for R.layout.activity_my_wallet, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.wallet.MyWalletViewModel;
import com.noober.background.view.BLLinearLayout;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    /**
     * BLLinearLayout is used for both rows, so they are typed as that view class rather than plain
     * LinearLayout.
     */
    @NonNull
    public final BLLinearLayout btnBalance;
    @NonNull
    public final BLLinearLayout btnProfit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected, so only the binding classes write it; getViewModel exposes it read-only.
     */
    @Bindable
    protected MyWalletViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack, BLLinearLayout btnBalance, BLLinearLayout btnProfit
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBalance = btnBalance;
        this.btnProfit = btnProfit;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);
    @Nullable
    public MyWalletViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_my_wallet view instead of inflating a new one.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
