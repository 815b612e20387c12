/*
 * Binds the order-detail screen, where the only bound value is the view model, which is passed to
 * the included top bar. The two list views are located and exposed but receive no bound data here.
 * There are no observable fields, so the only dirty bits come from setViewModel (0x1) and
 * invalidateAll (0x2), and each executeBindings pass ends by running the child binding.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes top_layout_view at slot 1, and the two list views
        // fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {1},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_list_view, 2);
        sViewsWithIds.put(R.id.my_list_view2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // included top bar
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (com.briratec.driver.weight.MyListView) bindings[2]
            , (com.briratec.driver.weight.MyListView) bindings[3]
            );
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated as well, so a full rebind reaches both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have pending work even when this binding's flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briratec.driver.activity.order.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes mask 0x3 in executeBindings, so the top bar receives the new view
            // model on the next pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.order.OrderDetailViewModel viewModel = mViewModel;
        // This is true for either bit, so a new view model or a full rebind both pass the current
        // view model (possibly null) to the top bar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setToolViewModel(viewModel);
        }
        // This runs every pass, even with no dirty bits, so the child's own pending changes are
        // still applied.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
