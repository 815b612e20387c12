/*
 * Declares the views and view model of the driver-list layout: a ListView, two LinearLayouts and
 * an ImageView, plus a DriverListViewModel that a concrete subclass binds through setViewModel.
 * The static inflate and bind methods all resolve to R.layout.activity_driver_list. They either
 * inflate it, with or without a parent, or bind a view already inflated from it, and they return
 * the binding the data binding library makes for that layout.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.order.DriverListViewModel;

public abstract class ActivityDriverListBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected DriverListViewModel mViewModel;

  public final ImageView llLine;

  public final LinearLayout llMid;

  public final LinearLayout llTop;

  public final ListView myListView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already located in the inflated layout.
   */
  protected ActivityDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llLine, LinearLayout llMid, LinearLayout llTop, ListView myListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLine = llLine;
    this.llMid = llMid;
    this.llTop = llTop;
    this.myListView = myListView;
  }

  public abstract void setViewModel(@Nullable DriverListViewModel viewModel);

  @Nullable
  public DriverListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument fill it in with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverListBinding>inflateInternal(inflater, R.layout.activity_driver_list, null, false, component);
  }

  public static ActivityDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for a view already inflated from
   * activity_driver_list.
   */
  @Deprecated
  public static ActivityDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverListBinding)bind(component, view, R.layout.activity_driver_list);
  }
}
