/*
 * Holds typed handles to the user info layout's views (a button, a head image, an editable name
 * field and a name status text) and the bound UserInfoViewModel. Static factories either inflate
 * the layout or bind a view already inflated from it. The subclass sets the view model and applies
 * the bindings, and the view fields are final, fixed once at construction.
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
import com.briratec.driver.activity.setting.UserInfoViewModel;
import com.noober.background.view.BLTextView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameStatus;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnLogin, ImageView ivHeadImage, EditText tvName, TextView tvNameStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivHeadImage = ivHeadImage;
    this.tvName = tvName;
    this.tvNameStatus = tvNameStatus;
  }

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached; the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_info; the cast narrows the general binding returned by
    // the base bind to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
