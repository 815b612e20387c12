/*
 * Declares the views and RegisterViewModel slot for activity_register, with static helpers that
 * inflate or bind that layout. The constructor takes the views already mapped from the inflated
 * tree and keeps each in a final field. Screen code can therefore read inputs and attach listeners
 * without lookups.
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
import com.briratec.driver.activity.login.RegisterViewModel;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_register: phone, code, the password twice, and the agreement link.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull public final TextView btnAgree;

  @NonNull public final ImageView btnClear;

  @NonNull public final TextView btnCode;

  @NonNull public final BLTextView btnLogin;

  @NonNull public final EditText etCode;

  @NonNull public final EditText etPhone;

  @NonNull public final EditText etPwd;

  @NonNull public final EditText etPwd2;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Views arrive in field order, after the component, root and observable count passed to
   * ViewDataBinding.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAgree, ImageView btnClear, TextView btnCode, BLTextView btnLogin, EditText etCode, EditText etPhone, EditText etPwd, EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClear = btnClear;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_register with the default binding component.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
