/*
 * Base of the activity_authentication binding. It exposes nine views as final fields, namely the
 * submit BLTextView, six photo ImageViews and two LinearLayouts, and keeps the
 * AuthenticationViewModel in a bindable field. The subclass supplies the views and implements
 * setViewModel. inflate and bind build or attach the binding for the activity_authentication
 * layout through the default component.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.login.AuthenticationViewModel;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_authentication: the six photo slots, their two optional groups and the submit button.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull public final BLTextView btnLogin;

  @NonNull public final ImageView idImage1;

  @NonNull public final ImageView idImage2;

  @NonNull public final ImageView idImage3;

  @NonNull public final ImageView idImage4;

  @NonNull public final ImageView idImage5;

  @NonNull public final ImageView idImage6;

  @NonNull public final LinearLayout llDriverCard;

  @NonNull public final LinearLayout llGoCard;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Views arrive by position, and the six ImageView arguments share one type, so passing them in
   * another order still compiles but fills the wrong fields.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView btnLogin, ImageView idImage1, ImageView idImage2, ImageView idImage3, ImageView idImage4, ImageView idImage5, ImageView idImage6, LinearLayout llDriverCard, LinearLayout llGoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.idImage1 = idImage1;
    this.idImage2 = idImage2;
    this.idImage3 = idImage3;
    this.idImage4 = idImage4;
    this.idImage5 = idImage5;
    this.idImage6 = idImage6;
    this.llDriverCard = llDriverCard;
    this.llGoCard = llGoCard;
  }

  /**
   * Left to the subclass; getViewModel only returns what that setter stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the root view to a parent is left to the caller.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return (ActivityAuthenticationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authentication);
  }
}
