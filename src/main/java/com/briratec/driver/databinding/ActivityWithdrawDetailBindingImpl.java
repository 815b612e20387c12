/*
 * Keeps the withdraw detail layout in step with its WithdrawDetailViewModel through a bit set of
 * dirty flags. setViewModel and invalidateAll set bits and request a rebind, and onFieldChange
 * sets bit 0 when the watched noListImageVisibility field changes. executeBindings then takes and
 * clears the bits under the lock. It hands the view model to the included top bar and applies the
 * field's value as the visibility of mboundView1. The included top bar binding is carried along in
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;

/**
 * Binds WithdrawDetailViewModel: the empty view follows noListImageVisibility and the top bar gets the view model; the list is found by id.
 */
public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in all: the root layout is 0, the inner container 1, the included top
        // bar 2, and the list and refresh layout found by id are 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {2},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briratec.driver.R.id.recycler_view, 3);
        sViewsWithIds.put(com.briratec.driver.R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundViewTop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because noListImageVisibility is the only observable watched, under
        // registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundViewTop = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[2];
        // Registering the top bar as a contained binding ties its rebinds to this one's.
        setContainedBinding(this.mboundViewTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it passes both masks in executeBindings (0x4 &
                // 0x7 and 0x4 & 0x6 are nonzero), so every block runs and the top bar is
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundViewTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any dirty bit here or pending work in the included top bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundViewTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.wallet.WithdrawDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.wallet.WithdrawDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, which reruns both the field read (mask 0x7) and the
            // hand-off to the top bar (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so its own LiveData bindings follow the same lifecycle.
        mboundViewTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a change to it sets bit 0, which passes 0x7 but not 0x6, so
        // only the visibility is reapplied and the top bar is left alone.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.wallet.WithdrawDetailViewModel viewModel = mViewModel;
        Integer noListImageVisibilityGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<Integer> noListImageVisibility = viewModel != null ? viewModel.noListImageVisibility : null;
            // Moves the observation to the current view model's field, or drops it when there is
            // none, so a replaced view model's field stops setting bit 0.
            updateRegistration(0, noListImageVisibility);
            if (noListImageVisibility != null) {
                noListImageVisibilityGet = noListImageVisibility.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundViewTop.setToolViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a missing value into 0, which is View.VISIBLE, so with no view model
            // or an unset field the container shows.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(noListImageVisibilityGet));
        }
        // Runs the top bar's own pending bindings now that its view model was set above.
        executeBindingsOn(mboundViewTop);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.noListImageVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
