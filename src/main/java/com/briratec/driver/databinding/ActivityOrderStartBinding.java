/*
 * Declares the typed handle for the order start layout. It exposes a BLTextView button, the
 * ivOrderType ImageView and an AMap MapView as public fields, along with a nullable
 * OrderStartViewModel slot. Its static factories inflate the layout or attach to an existing view.
 * Each factory ends in the data binding library with R.layout.activity_order_start, which returns
 * the concrete binding, and callers then supply the view model through setViewModel.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.briratec.driver.R;
import com.briratec.driver.activity.order.OrderStartViewModel;
import com.noober.background.view.BLTextView;

public abstract class ActivityOrderStartBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final ImageView ivOrderType;

  /**
   * The map view is exposed directly. As an AMap MapView, it needs its host to forward lifecycle
   * calls such as onCreate and onDestroy.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected OrderStartViewModel mViewModel;

  protected ActivityOrderStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnLogin, ImageView ivOrderType, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivOrderType = ivOrderType;
    this.mapView = mapView;
  }

  /**
   * Left to the concrete binding. getViewModel below only returns the protected mViewModel field.
   */
  public abstract void setViewModel(@Nullable OrderStartViewModel viewModel);

  @Nullable
  public OrderStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStartBinding>inflateInternal(inflater, R.layout.activity_order_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityOrderStartBinding>inflateInternal(inflater, R.layout.activity_order_start, null, false, component);
  }

  public static ActivityOrderStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_start layout for the library to return a
    // binding of this type.
    return (ActivityOrderStartBinding)bind(component, view, R.layout.activity_order_start);
  }
}
