/*
 * Declares the employee list view and the EmployViewModel slot for activity_employ_view, plus
 * static helpers that inflate or bind that layout. The list field is final and set once by the
 * constructor.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.home.EmployViewModel;

/**
 * Abstract binding for activity_employ_view: the employee list.
 */
public abstract class ActivityEmployViewBinding extends ViewDataBinding {
  @NonNull public final ListView myListView;

  /**
   * The last model passed to setViewModel, marked bindable so its change can be announced with
   * notifyPropertyChanged.
   */
  @Bindable
  protected EmployViewModel mViewModel;

  protected ActivityEmployViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView myListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListView = myListView;
  }

  /**
   * Implemented by ActivityEmployViewBindingImpl, which hands the model to the included top bar.
   */
  public abstract void setViewModel(@Nullable EmployViewModel viewModel);

  @Nullable
  public EmployViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmployViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and returns the binding for activity_employ_view.
    return ViewDataBinding.<ActivityEmployViewBinding>inflateInternal(inflater, R.layout.activity_employ_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmployViewBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ActivityEmployViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_employ_view);
  }
}
