/*
 * Declares the binding for activity_withdraw_view, which holds the btnLogin view and a
 * WithdrawViewModel slot. inflate builds the layout, and bind wraps a view that already holds it.
 * Both go through the data binding library's default component, which yields the concrete subclass
 * implementing setViewModel. getViewModel returns what was last stored in mViewModel, or null
 * before that.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.wallet.WithdrawViewModel;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_withdraw_view: the submit button.
 */
public abstract class ActivityWithdrawViewBinding extends ViewDataBinding {
  @NonNull public final BLTextView btnLogin;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * The BLTextView arrives already found in the inflated layout.
   */
  protected ActivityWithdrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWithdrawViewBinding>inflateInternal(inflater, R.layout.activity_withdraw_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawViewBinding bind(@NonNull View view) {
    return (ActivityWithdrawViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_view);
  }
}
