/*
 * Declares the view handles and view model slot for the order list fragment layout, plus the
 * static ways to get an instance. The inflate overloads inflate fragment_order_list_view through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
 * FragmentOrderListViewBindingImpl fills the fields and implements setViewModel.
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
import com.briratec.driver.activity.order.OrderListViewModel;

public abstract class FragmentOrderListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFunction;

  @NonNull
  public final ImageView ivNoTip;

  @NonNull
  public final RelativeLayout llNo;

  @NonNull
  public final ImageView popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvServerDistance;

  @NonNull
  public final TextView tvServerType;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are looked
   * up by the caller and only stored here.
   */
  protected FragmentOrderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListViewBinding>inflateInternal(inflater, R.layout.fragment_order_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and no root layout params are applied.
    return ViewDataBinding.<FragmentOrderListViewBinding>inflateInternal(inflater, R.layout.fragment_order_list_view, null, false, component);
  }

  public static FragmentOrderListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_list_view layout; the layout id tells
    // bind which binding class to create.
    return (FragmentOrderListViewBinding)bind(component, view, R.layout.fragment_order_list_view);
  }
}
