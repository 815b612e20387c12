/*
 * Declares the typed handle for the order-finish layout. It exposes two image views as public
 * fields and a nullable OrderFinishViewModel slot. Its static factories either inflate the layout
 * or attach to an existing view, and every one of them ends in the data binding library, which
 * returns the concrete binding for R.layout.activity_order_finish. Callers then supply the view
 * model through setViewModel.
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
import com.briratec.driver.activity.order.OrderFinishViewModel;

public abstract class ActivityOrderFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idImage1;

  @NonNull
  public final ImageView idImage2;

  /**
   * Read by getViewModel and assigned in the subclass's setViewModel, and null until a view model
   * is set.
   */
  @Bindable
  protected OrderFinishViewModel mViewModel;

  protected ActivityOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idImage1, ImageView idImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage1 = idImage1;
    this.idImage2 = idImage2;
  }

  public abstract void setViewModel(@Nullable OrderFinishViewModel viewModel);

  @Nullable
  public OrderFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. The four-argument overload does the inflation,
    // and with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFinishBinding>inflateInternal(inflater, R.layout.activity_order_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityOrderFinishBinding>inflateInternal(inflater, R.layout.activity_order_finish, null, false, component);
  }

  public static ActivityOrderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_finish layout, because the library picks the
    // binding class from that layout id before the cast.
    return (ActivityOrderFinishBinding)bind(component, view, R.layout.activity_order_finish);
  }
}
