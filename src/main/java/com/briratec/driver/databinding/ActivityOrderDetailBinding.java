/*
 * Abstract binding for the order-detail layout. It exposes two MyListView fields and a bindable
 * OrderDetailViewModel, and subclasses implement setViewModel. The inflate overloads pass
 * R.layout.activity_order_detail to inflateInternal, falling back to the default binding
 * component. The bind overloads wrap an existing view of that layout.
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

import com.briratec.driver.R;
import com.briratec.driver.activity.order.OrderDetailViewModel;
import com.briratec.driver.weight.MyListView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyListView myListView;

  @NonNull
  public final MyListView myListView2;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The two list views arrive already located by the subclass through mapBindings, and are stored
   * here as public fields for callers to use.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView myListView, MyListView myListView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
    this.myListView2 = myListView2;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_order_detail.
    return (ActivityOrderDetailBinding) bind(component, view, R.layout.activity_order_detail);
  }
}
