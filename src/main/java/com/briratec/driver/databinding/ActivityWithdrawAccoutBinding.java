/*
 * Typed access to the withdraw-account screen's layout: a button, two edit texts and a bindable
 * WithdrawAccountViewModel. Its static inflate and bind factories all resolve to
 * R.layout.activity_withdraw_accout, filling in DataBindingUtil's default component where none is
 * passed. The concrete subclass supplies setViewModel.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.wallet.WithdrawAccountViewModel;
import com.noober.background.view.BLTextView;

public abstract class ActivityWithdrawAccoutBinding extends ViewDataBinding {
  /**
   * The three views are final and assigned once by the constructor from what the subclass passes
   * in.
   */
  @NonNull public final BLTextView btnLogin;

  @NonNull public final EditText idAlipayAccount;

  @NonNull public final EditText idAlipayName;

  /**
   * Bindable view model, assigned by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected WithdrawAccountViewModel mViewModel;

  protected ActivityWithdrawAccoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnLogin, EditText idAlipayAccount, EditText idAlipayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.idAlipayAccount = idAlipayAccount;
    this.idAlipayName = idAlipayName;
  }

  public abstract void setViewModel(@Nullable WithdrawAccountViewModel viewModel);

  @Nullable
  public WithdrawAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated Object-component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAccoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_accout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAccoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_accout, null, false, component);
  }

  public static ActivityWithdrawAccoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithdrawAccoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base lookup builds the binding for activity_withdraw_accout,
    // then returns it cast to this type.
    return (ActivityWithdrawAccoutBinding)bind(component, view, R.layout.activity_withdraw_accout);
  }
}
