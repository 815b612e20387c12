/*
 * Connects the driver list layout to its DriverListViewModel. The constructor maps the view tree
 * into seven slots, keeps the back icon and confirm text, and queues a full binding pass.
 * setViewModel raises a dirty bit and asks for a rebind; executeBindings clears the bits under a
 * lock and re-attaches the two click commands. The list and its surrounding layouts are only
 * looked up by id and passed to the superclass, with no expressions bound on them.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;

/**
 * Binds DriverListViewModel: the back icon runs btnBackClick and the confirm text btnDefaultClick; the list is found by id.
 */
public class ActivityDriverListBindingImpl extends ActivityDriverListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings has nothing to nest.
        sIncludes = null;
        // Id-only views take slots 3 to 6, after the root and the two tagged views in slots 0 to
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briratec.driver.R.id.ll_line, 3);
        sViewsWithIds.put(com.briratec.driver.R.id.ll_mid, 4);
        sViewsWithIds.put(com.briratec.driver.R.id.ll_top, 5);
        sViewsWithIds.put(com.briratec.driver.R.id.my_list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, the back icon, the confirm text and four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and mask 0x3 in executeBindings treats it like a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist to ask, so nothing else can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.order.DriverListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.order.DriverListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked (the local field count is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setViewModel that races this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.order.DriverListViewModel viewModel = mViewModel;
        // For example, flags of 0x2 right after construction pass the 0x3 test, so both handlers
        // are set even while the model is still null. In that case each command is null.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.btnBackClick : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.btnDefaultClick : null, false);
        }
    }
    /**
     * Every bit is set at start, then replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
