/*
 * Declares the views and view-model slot for the change-password screen, plus static helpers that
 * inflate or bind that layout. The two password fields and the button are final fields, set once
 * by the constructor.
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
import com.briratec.driver.activity.login.ChangePasswordViewModel;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_change_password: the two password fields and the submit button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull public final BLTextView btnLogin;

  @NonNull public final EditText etPwd1;

  @NonNull public final EditText etPwd2;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView btnLogin, EditText etPwd1, EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
  }

  /**
   * Abstract, so how the model reaches the views is left to a concrete binding.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_change_password with the default binding component and returns the binding
    // for that layout.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ActivityChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_password);
  }
}
