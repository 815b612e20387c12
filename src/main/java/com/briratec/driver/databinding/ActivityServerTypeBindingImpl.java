/*
 * Binds ServerTypeViewModel to the screen with no observable fields. Only the view-model bit and
 * the first-bind bit exist, and either one makes executeBindings reset btnLogin's click command
 * and pass the view model to the top bar. The grid is reached only by id and gets no binding.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;

/**
 * Binds ServerTypeViewModel: btnLogin runs btnNextClick and the top bar gets the view model; the grid is found by id.
 */
public class ActivityServerTypeBindingImpl extends ActivityServerTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 4 slots: the root at 0, btnLogin at 1, the top bar include at 2
        // and the grid at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {2},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        // The grid has no binding expression, so it is looked up by R.id.grid_view into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briratec.driver.R.id.grid_view, 3);
    }
    // views
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundViewTop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.briratec.driver.weight.MyGridView) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.mboundViewTop = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[2];
        setContainedBinding(this.mboundViewTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // First-bind bit 0x2; the single mask 0x3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        mboundViewTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundViewTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.ServerTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.login.ServerTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also matches mask 0x3, so a new view model rebinds both the button command
            // and the top bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundViewTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observables are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.login.ServerTypeViewModel viewModel = mViewModel;
        // With a null view model, btnLogin receives a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModel != null ? viewModel.btnNextClick : null, false);
            this.mboundViewTop.setToolViewModel(viewModel);
        }
        // Runs the top bar's pending bindings after it has received the view model.
        executeBindingsOn(mboundViewTop);
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
