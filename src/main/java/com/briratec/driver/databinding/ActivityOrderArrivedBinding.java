/*
 * Abstract binding for the order-arrived layout. It exposes two image views and a bindable
 * OrderArrivedViewModel, and subclasses implement setViewModel. Every inflate overload passes
 * R.layout.activity_order_arrived to inflateInternal, using the default binding component when
 * none is given. The bind overloads attach to an already inflated view of that layout.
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

import com.briratec.driver.R;
import com.briratec.driver.activity.order.OrderArrivedViewModel;

public abstract class ActivityOrderArrivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImage1;

  @NonNull
  public final ImageView idImageVin;

  @Bindable
  protected OrderArrivedViewModel mViewModel;

  /**
   * The subclass passes in views already located by mapBindings, along with how many observable
   * fields it tracks.
   */
  protected ActivityOrderArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImage1, ImageView idImageVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage1 = idImage1;
    this.idImageVin = idImageVin;
  }

  public abstract void setViewModel(@Nullable OrderArrivedViewModel viewModel);

  @Nullable
  public OrderArrivedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderArrivedBinding>inflateInternal(inflater, R.layout.activity_order_arrived, null, false, component);
  }

  @NonNull
  public static ActivityOrderArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderArrivedBinding>inflateInternal(inflater, R.layout.activity_order_arrived, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderArrivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderArrivedBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the protected bind of ViewDataBinding, reached through the layout id; the cast
    // assumes the view comes from activity_order_arrived.
    return (ActivityOrderArrivedBinding) bind(component, view, R.layout.activity_order_arrived);
  }
}
