/*
 * Base of the activity_about binding. It exposes the layout's two id'd text views as final fields
 * and keeps the AboutViewModel in a bindable field. The subclass fills the views from the mapped
 * binding array and implements setViewModel. inflate and bind create or attach a binding through
 * the default component and the activity_about layout id, and return whatever the registered
 * mappers build.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.setting.AboutViewModel;

/**
 * Abstract binding for activity_about: the app info and version texts.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull public final TextView tvInfo;

  @NonNull public final TextView tvVersionName;

  @Bindable
  protected AboutViewModel mViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the next pass rebinds
   * the clicks.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return (ActivityAboutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
  }
}
