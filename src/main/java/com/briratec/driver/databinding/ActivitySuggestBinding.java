/*
 * Abstract base binding for activity_suggest. It exposes the submit button, the feedback text
 * field and a count label, and holds the bindable SuggestViewModel. Both inflate and bind go
 * through DataBindingUtil's default component and that layout id.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.R;
import com.briratec.driver.activity.setting.SuggestViewModel;
import com.noober.background.view.BLTextView;

/**
 * Abstract binding for activity_suggest: the feedback text, its length and the submit button.
 */
public abstract class ActivitySuggestBinding extends ViewDataBinding {
  /**
   * Public final views are assigned once by the constructor from the slots that mapBindings
   * filled.
   */
  @NonNull public final BLTextView btnLogin;

  @NonNull public final EditText etFaceBack;

  @NonNull public final TextView tvCount;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected SuggestViewModel mViewModel;

  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView btnLogin, EditText etFaceBack, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etFaceBack = etFaceBack;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable SuggestViewModel viewModel);

  @Nullable
  public SuggestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates activity_suggest and builds its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySuggestBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from activity_suggest.
    return (ActivitySuggestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_suggest);
  }
}
