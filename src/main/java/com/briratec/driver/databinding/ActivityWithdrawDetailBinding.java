/*
 * Declares the typed view handles and the view-model slot for the activity_withdraw_detail layout,
 * plus two static ways to obtain a binding. inflate builds the layout from
 * R.layout.activity_withdraw_detail, and bind attaches to a view that already holds that layout.
 * Both go through the data binding library with its default component, which returns the concrete
 * subclass. That subclass implements setViewModel, and getViewModel reads back whatever it stored.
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
import com.briratec.driver.activity.wallet.WithdrawDetailViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding for activity_withdraw_detail: the pull-to-refresh withdrawal list.
 */
public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  @NonNull public final SwipeRefreshLayout refreshLayout;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until a view model
   * has been given.
   */
  @Bindable
  protected WithdrawDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the list and the
   * refresh layout arrive already found in the inflated layout.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WithdrawDetailViewModel viewModel);

  @Nullable
  public WithdrawDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return (ActivityWithdrawDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_detail);
  }
}
