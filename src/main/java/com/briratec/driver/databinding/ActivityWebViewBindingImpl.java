/*
 * Concrete binding for the web-view screen, whose only bound work is passing the WebViewModel to
 * the included top bar. Bit 0x1 marks a new view model and 0x2 a full invalidate. setViewModel and
 * invalidateAll set these bits and request a rebind, and executeBindings clears them and calls
 * setToolViewModel when either was set. The progress bar and web view are looked up by id and no
 * observable fields are watched, so onFieldChange never reports a change.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root layout 0, included top bar 1, progress bar 2, web view 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"top_layout_view"}, new int[]{1}, new int[]{R.layout.top_layout_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar1, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    /**
     * Starts with all bits set so pending work is reported before invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // included top_layout_view binding
    @Nullable
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , ((android.widget.ProgressBar) bindings[2])
                , ((android.webkit.WebView) bindings[3])
        );
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[1];
        // Makes this binding the container of the include, so rebinds the include requests are
        // routed here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings, so the include receives the
            // view model again.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than BR.viewModel are reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.setting.WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.setting.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.setting.WebViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x1, and 0x1 & 0x3 is nonzero, so the include gets the new
        // model. With dirtyFlags 0 the call is skipped, but the include's own bindings still run
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolViewModel(viewModel);
        }
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
