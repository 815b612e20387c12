/*
 * Declares the binding for the top_layout_view layout. It holds the back button and right icon as
 * ImageViews, the right-hand and title TextViews, and a bindable ToolBarViewModel whose setter
 * subclasses implement. Every static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The forms without a component
 * argument supply DataBindingUtil's default component.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.base.ToolBarViewModel;

public abstract class TopLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed through setToolViewModel, which in the subclass also marks the bindings dirty and
   * requests a rebind; assigning the field directly skips both.
   */
  @Bindable
  protected ToolBarViewModel mToolViewModel;

  /**
   * The four view arguments are stored as given; the subclass supplies them from the view array it
   * maps out of the inflated layout.
   */
  protected TopLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imRight, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imRight = imRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolViewModel(@Nullable ToolBarViewModel toolViewModel);

  @Nullable
  public ToolBarViewModel getToolViewModel() {
    return mToolViewModel;
  }

  @NonNull
  public static TopLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopLayoutViewBinding>inflateInternal(inflater, R.layout.top_layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<TopLayoutViewBinding>inflateInternal(inflater, R.layout.top_layout_view, null, false, component);
  }

  public static TopLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the top_layout_view layout id and casts the result to
    // this type.
    return (TopLayoutViewBinding)bind(component, view, R.layout.top_layout_view);
  }
}
