/*
 * Declares the typed binding for the activity_order_start_two layout, which holds an
 * OrderStartTwoViewModel. Its static factories inflate or bind that layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, and those call
 * into ViewDataBinding with the layout id.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.activity.order.OrderStartTwoViewModel;

public abstract class ActivityOrderStartTwoBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setViewModel and read back unchanged by getViewModel; it is null until
   * a model is set.
   */
  @Bindable
  protected OrderStartTwoViewModel mViewModel;

  protected ActivityOrderStartTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderStartTwoViewModel viewModel);
  @Nullable
  public OrderStartTwoViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityOrderStartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderStartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed through: true adds the inflated view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityOrderStartTwoBinding>inflateInternal(inflater, com.briratec.driver.R.layout.activity_order_start_two, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOrderStartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderStartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityOrderStartTwoBinding>inflateInternal(inflater, com.briratec.driver.R.layout.activity_order_start_two, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityOrderStartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderStartTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_order_start_two, since bind looks up
    // the binding by that layout id.
    return (ActivityOrderStartTwoBinding)bind(bindingComponent, view, com.briratec.driver.R.layout.activity_order_start_two);
  }
}
