/*
 * Declares the login layout's binding: twelve final view references, a LoginViewModel field and
 * static inflate and bind factories that all go through ViewDataBinding with
 * R.layout.activity_login. The two-argument inflate(inflater, root, attachToRoot) and one-argument
 * inflate(inflater) use DataBindingUtil's default component and call the matching overloads that
 * take a component; bind(view) does the same. A subclass supplies setViewModel, and getViewModel
 * returns whatever it stored.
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
import com.briratec.driver.activity.login.LoginViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAgree;
  @NonNull
  public final ImageView btnClear;
  @NonNull
  public final TextView btnCode;
  @NonNull
  public final TextView btnForget;
  @NonNull
  public final BLTextView btnLogin;
  @NonNull
  public final TextView btnLoginType;
  @NonNull
  public final ImageView btnSeePwd;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final BLLinearLayout llCodeLogin;
  @NonNull
  public final BLLinearLayout llPwdLogin;
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, ImageView btnClear, TextView btnCode, TextView btnForget,
      BLTextView btnLogin, TextView btnLoginType, ImageView btnSeePwd, EditText etCode,
      EditText etPhone, EditText etPwd, BLLinearLayout llCodeLogin, BLLinearLayout llPwdLogin) {
    // _localFieldCount sets how many observable slots the base class tracks for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClear = btnClear;
    this.btnCode = btnCode;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.btnLoginType = btnLoginType;
    this.btnSeePwd = btnSeePwd;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.llCodeLogin = llCodeLogin;
    this.llPwdLogin = llPwdLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is built detached and sized without parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds to a view that already holds activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * do not use data-binding.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_login.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
