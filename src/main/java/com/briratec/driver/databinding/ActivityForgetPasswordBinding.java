/*
 * Declares the views and ForgetPasswordViewModel slot for activity_forget_password, with static
 * helpers that inflate or bind that layout. The constructor receives the views already mapped from
 * the inflated tree and stores each in a final field. Callers can therefore reach the inputs,
 * buttons and input rows directly.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.login.ForgetPasswordViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_forget_password: phone, code and the new password twice.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull public final ImageView btnClear;

  @NonNull public final TextView btnCode;

  @NonNull public final BLTextView btnLogin;

  @NonNull public final EditText etCode;

  @NonNull public final EditText etPhone;

  @NonNull public final EditText etPwd;

  @NonNull public final EditText etPwd2;

  /**
   * The row containers around the inputs are exposed the same way as the inputs themselves.
   */
  @NonNull public final BLLinearLayout llCodeLogin;

  @NonNull public final BLLinearLayout llPwdRegister;

  @NonNull public final BLLinearLayout llPwdRegister2;

  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, after the component, root and observable count
   * that go to ViewDataBinding.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClear, TextView btnCode, BLTextView btnLogin, EditText etCode, EditText etPhone, EditText etPwd, EditText etPwd2, BLLinearLayout llCodeLogin, BLLinearLayout llPwdRegister, BLLinearLayout llPwdRegister2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.llCodeLogin = llCodeLogin;
    this.llPwdRegister = llPwdRegister;
    this.llPwdRegister2 = llPwdRegister2;
  }

  /**
   * Abstract, so how the model reaches the views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_forget_password using the default binding component.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating one.
    return (ActivityForgetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
  }
}
