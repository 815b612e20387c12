/*
 * Holds typed handles to the supplementary authentication layout's views (one button, six image
 * views and two card containers), plus the bound AuthSupplementViewModel. It also offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. The
 * subclass supplies setViewModel and the binding logic, so callers get an instance through inflate
 * or bind and then set the view model.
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
import com.briratec.driver.activity.login.AuthSupplementViewModel;
import com.noober.background.view.BLTextView;

public abstract class ActivitySupplementAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final ImageView idImage1;

  @NonNull
  public final ImageView idImage2;

  @NonNull
  public final ImageView idImage3;

  @NonNull
  public final ImageView idImage4;

  @NonNull
  public final ImageView idImage5;

  @NonNull
  public final ImageView idImage6;

  @NonNull
  public final LinearLayout llDriverCard;

  @NonNull
  public final LinearLayout llGoCard;

  @Bindable
  protected AuthSupplementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivitySupplementAuthenticationBindingImpl passes 0 because it observes no field of the view
   * model.
   */
  protected ActivitySupplementAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnLogin, ImageView idImage1, ImageView idImage2,
      ImageView idImage3, ImageView idImage4, ImageView idImage5, ImageView idImage6,
      LinearLayout llDriverCard, LinearLayout llGoCard) {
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

  @Nullable
  public AuthSupplementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AuthSupplementViewModel viewModel);

  @NonNull
  public static ActivitySupplementAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent set through DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true the layout is added to it.
    return ViewDataBinding.<ActivitySupplementAuthenticationBinding>inflateInternal(inflater, R.layout.activity_supplement_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplementAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplementAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySupplementAuthenticationBinding>inflateInternal(inflater, R.layout.activity_supplement_authentication, null, false, component);
  }

  public static ActivitySupplementAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplementAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_supplement_authentication; the cast narrows the general
    // binding returned by the base bind.
    return (ActivitySupplementAuthenticationBinding)bind(component, view, R.layout.activity_supplement_authentication);
  }
}
