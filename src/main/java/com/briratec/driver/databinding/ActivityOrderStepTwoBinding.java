/*
 * Declares the typed binding for the activity_order_step_two layout. It holds an
 * OrderStepTwoViewModel and exposes twenty-nine ImageViews as public final fields, which the
 * constructor fills from views supplied by a subclass. Its static inflate and bind methods create
 * or attach the binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding.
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

import com.briratec.driver.activity.order.OrderStepTwoViewModel;

public abstract class ActivityOrderStepTwoBinding extends ViewDataBinding {
  /**
   * Read unchanged by getViewModel; it is null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderStepTwoViewModel mViewModel;

  @NonNull
  public final ImageView idCountImage;

  @NonNull
  public final ImageView idCountImage1;

  @NonNull
  public final ImageView idCountImage2;

  @NonNull
  public final ImageView idCountImage3;

  @NonNull
  public final ImageView idCountImage4;

  @NonNull
  public final ImageView idImage1;

  @NonNull
  public final ImageView idImage10;

  @NonNull
  public final ImageView idImage11;

  @NonNull
  public final ImageView idImage12;

  @NonNull
  public final ImageView idImage13;

  @NonNull
  public final ImageView idImage14;

  @NonNull
  public final ImageView idImage15;

  @NonNull
  public final ImageView idImage16;

  @NonNull
  public final ImageView idImage17;

  @NonNull
  public final ImageView idImage18;

  @NonNull
  public final ImageView idImage19;

  @NonNull
  public final ImageView idImage2;

  @NonNull
  public final ImageView idImage20;

  @NonNull
  public final ImageView idImage21;

  @NonNull
  public final ImageView idImage22;

  @NonNull
  public final ImageView idImage23;

  @NonNull
  public final ImageView idImage24;

  @NonNull
  public final ImageView idImage3;

  @NonNull
  public final ImageView idImage4;

  @NonNull
  public final ImageView idImage5;

  @NonNull
  public final ImageView idImage6;

  @NonNull
  public final ImageView idImage7;

  @NonNull
  public final ImageView idImage8;

  @NonNull
  public final ImageView idImage9;

  /**
   * Parameters follow the fields' name order, in which idImage10 comes before idImage2, rather
   * than numeric order. A subclass passing views by position must keep this order, and a swap
   * would still compile because every parameter is an ImageView.
   */
  protected ActivityOrderStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCountImage, ImageView idCountImage1, ImageView idCountImage2,
      ImageView idCountImage3, ImageView idCountImage4, ImageView idImage1, ImageView idImage10,
      ImageView idImage11, ImageView idImage12, ImageView idImage13, ImageView idImage14,
      ImageView idImage15, ImageView idImage16, ImageView idImage17, ImageView idImage18,
      ImageView idImage19, ImageView idImage2, ImageView idImage20, ImageView idImage21,
      ImageView idImage22, ImageView idImage23, ImageView idImage24, ImageView idImage3,
      ImageView idImage4, ImageView idImage5, ImageView idImage6, ImageView idImage7,
      ImageView idImage8, ImageView idImage9) {
    // _localFieldCount is the number of observables the subclass will watch. The base class sizes
    // its listener slots from this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCountImage = idCountImage;
    this.idCountImage1 = idCountImage1;
    this.idCountImage2 = idCountImage2;
    this.idCountImage3 = idCountImage3;
    this.idCountImage4 = idCountImage4;
    this.idImage1 = idImage1;
    this.idImage10 = idImage10;
    this.idImage11 = idImage11;
    this.idImage12 = idImage12;
    this.idImage13 = idImage13;
    this.idImage14 = idImage14;
    this.idImage15 = idImage15;
    this.idImage16 = idImage16;
    this.idImage17 = idImage17;
    this.idImage18 = idImage18;
    this.idImage19 = idImage19;
    this.idImage2 = idImage2;
    this.idImage20 = idImage20;
    this.idImage21 = idImage21;
    this.idImage22 = idImage22;
    this.idImage23 = idImage23;
    this.idImage24 = idImage24;
    this.idImage3 = idImage3;
    this.idImage4 = idImage4;
    this.idImage5 = idImage5;
    this.idImage6 = idImage6;
    this.idImage7 = idImage7;
    this.idImage8 = idImage8;
    this.idImage9 = idImage9;
  }

  public abstract void setViewModel(@Nullable OrderStepTwoViewModel viewModel);

  @Nullable
  public OrderStepTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed through: true adds the inflated view to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityOrderStepTwoBinding>inflateInternal(inflater, com.briratec.driver.R.layout.activity_order_step_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityOrderStepTwoBinding>inflateInternal(inflater, com.briratec.driver.R.layout.activity_order_step_two, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOrderStepTwoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStepTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_order_step_two, since bind looks up the
    // binding by that layout id.
    return (ActivityOrderStepTwoBinding)bind(bindingComponent, view, com.briratec.driver.R.layout.activity_order_step_two);
  }
}
