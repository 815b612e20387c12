/*
 * Abstract base binding for activity_server_type. It exposes the next button and the grid, and
 * holds the bindable view model that only a subclass's setViewModel assigns. The static inflate
 * and bind create the concrete binding through DataBindingUtil's default component.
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
import com.briratec.driver.activity.login.ServerTypeViewModel;
import com.briratec.driver.weight.MyGridView;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_server_type: the grid of service types and the next button.
 */
public abstract class ActivityServerTypeBinding extends ViewDataBinding {
  @NonNull public final BLTextView btnLogin;

  @NonNull public final MyGridView gridView;

  /**
   * Holds the value last passed to setViewModel and is null until then.
   */
  @Bindable
  protected ServerTypeViewModel mViewModel;

  protected ActivityServerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView btnLogin, MyGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.gridView = gridView;
  }

  public abstract void setViewModel(@Nullable ServerTypeViewModel viewModel);

  @Nullable
  public ServerTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding. If attachToRoot is true, the
    // layout is added to root.
    return ViewDataBinding.<ActivityServerTypeBinding>inflateInternal(inflater, R.layout.activity_server_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServerTypeBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_server_type root view, using the default component.
    return (ActivityServerTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_server_type);
  }
}
