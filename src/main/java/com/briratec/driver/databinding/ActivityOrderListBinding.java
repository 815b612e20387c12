/*
 * Declares the typed handle for the order list layout. It exposes eight views as public fields,
 * among them a SwipeRefreshLayout, a RecyclerView, a RelativeLayout and two text views, along with
 * a nullable MyOrderListViewModel slot. Its static factories inflate or attach the layout. Each
 * factory delegates to the data binding library with R.layout.activity_order_list, which returns
 * the concrete binding for that layout, and callers then set the view model.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.briratec.driver.R;
import com.briratec.driver.activity.order.MyOrderListViewModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFunction;

  @NonNull
  public final ImageView ivNoTip;

  /**
   * Its visibility comes from the view model's noListImageVisibility value once the bindings run.
   */
  @NonNull
  public final RelativeLayout llNo;

  @NonNull
  public final ImageView popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bound both ways in the subclass: the text shows the view model's str22, and edits are written
   * back into it. tvServerType does the same with str12.
   */
  @NonNull
  public final TextView tvServerDistance;

  @NonNull
  public final TextView tvServerType;

  /**
   * Assigning the field alone refreshes nothing. The subclass's setViewModel also sets a dirty bit
   * and requests a rebind.
   */
  @Bindable
  protected MyOrderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The view arguments
   * arrive already cast from the mapped binding array.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFunction, ImageView ivNoTip, RelativeLayout llNo, ImageView popLine,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvServerDistance,
      TextView tvServerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFunction = btnFunction;
    this.ivNoTip = ivNoTip;
    this.llNo = llNo;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvServerDistance = tvServerDistance;
    this.tvServerType = tvServerType;
  }

  public abstract void setViewModel(@Nullable MyOrderListViewModel viewModel);

  @Nullable
  public MyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an activity_order_list layout, and the result is cast to this
    // type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
