/*
 * Declares the pull-to-refresh container, its RecyclerView and the ProfitDetailViewModel slot for
 * activity_profit_view, along with static helpers that inflate or bind that layout.
 * ActivityProfitViewBindingImpl supplies setViewModel and the observable wiring.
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
import com.briratec.driver.activity.wallet.ProfitDetailViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding for activity_profit_view: the pull-to-refresh income list.
 */
public abstract class ActivityProfitViewBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  /**
   * The model last set, marked bindable so setViewModel can announce the change.
   */
  @Bindable
  protected ProfitDetailViewModel mViewModel;

  /**
   * Takes the two views found by id; ActivityProfitViewBindingImpl passes an observable count of
   * 1.
   */
  protected ActivityProfitViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ProfitDetailViewModel viewModel);

  @Nullable
  public ProfitDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfitViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_profit_view with the default binding component.
    return ViewDataBinding.<ActivityProfitViewBinding>inflateInternal(inflater, R.layout.activity_profit_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfitViewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return (ActivityProfitViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profit_view);
  }
}
