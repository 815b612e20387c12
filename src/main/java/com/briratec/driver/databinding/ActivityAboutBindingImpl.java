/*
 * Concrete binding for activity_about. The constructor maps the layout into six slots, keeps the
 * three tagged LinearLayouts and the included top-bar binding, and schedules a first pass. A bit
 * field records what changed: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock; when either bit is set, it attaches
 * the two click commands and passes the view model to the top bar, then runs that included
 * binding.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;

/**
 * Binds AboutViewModel: the user-agreement row runs btnClick1, the privacy row btnClick2, and the top bar gets the view model.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, the same count that mapBindings is given below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The layout in slot 0 includes top_layout_view, whose binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {3},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views go to slots 4 and 5, which the constructor casts to tvInfo and
        // tvVersionName.
        sViewsWithIds.put(com.briratec.driver.R.id.tv_info, 4);
        sViewsWithIds.put(com.briratec.driver.R.id.tv_version_name, 5);
    }
    // views
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundViewTop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the local field count of 0 and an onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundViewTop = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[3];
        setContainedBinding(this.mboundViewTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value and any
                // pending flags with bit 0x2, which passes the 0x3 test in executeBindings on its
                // own.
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
            setViewModel((com.briratec.driver.activity.setting.AboutViewModel) variable);
            return true;
        }
        // Any other variable id is refused, and a viewModel of another type fails the cast.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.setting.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means that a setViewModel arriving mid-pass sets
            // fresh bits and earns another pass.
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.setting.AboutViewModel viewModel = mViewModel;
        // For example, flags 0x1 after setViewModel and 0x2 after invalidateAll both pass. With a
        // null view model, both rows and the top bar get null.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.btnClick1 : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.btnClick2 : null, false);
            this.mboundViewTop.setToolViewModel(viewModel);
        }
        // Runs after the top bar has received the view model, so it binds with the current one.
        executeBindingsOn(mboundViewTop);
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
