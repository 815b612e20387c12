/*
 * Binds the order-finish layout to an OrderFinishViewModel. Three text views get the view model's
 * click commands, and the same view model is passed to an included top bar binding. The
 * constructor collects the views by index, registers the include and marks everything dirty.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits and pushes the values into the views. No observable
 * fields are watched, so the commands are reread only when the view model is replaced or all
 * bindings are invalidated.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.briratec.driver.BR;
import com.briratec.driver.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderFinishBindingImpl extends ActivityOrderFinishBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the top_layout_view include, whose binding lands at index 4 of
        // the seven-entry array built by mapBindings.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {4},
            new int[] {R.layout.top_layout_view});
        // These views are found by id rather than by binding tag. They fill slots 5 and 6, which
        // the constructor passes up as idImage1 and idImage2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_image1, 5);
        sViewsWithIds.put(R.id.id_image2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView01;

    public ActivityOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[4];
        // Makes the top bar binding a child of this one, so its pending bindings are run through
        // this binding's executeBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits
                // fall under the 0x3 mask in executeBindings, so the next pass still rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.order.OrderFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.order.OrderFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so a bit set while the
            // bindings run schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.order.OrderFinishViewModel viewModel = mViewModel;
        BindingCommand viewModelBtnClick2 = null;
        BindingCommand viewModelBtnClick1 = null;
        BindingCommand viewModelBtnNextClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model set yet, all three commands stay null and null commands are
            // bound.
            if (viewModel != null) {
                // read viewModel.btnClick2
                viewModelBtnClick2 = viewModel.btnClick2;
                // read viewModel.btnClick1
                viewModelBtnClick1 = viewModel.btnClick1;
                // read viewModel.btnNextClick
                viewModelBtnNextClick = viewModel.btnNextClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for either bit. For example, flags 0x2 alone still rebinds the clicks and
                // the top bar with the current view model.
                this.mboundView01.setToolViewModel(viewModel);
                ViewAdapter.onClickCommand(this.mboundView1, viewModelBtnClick1, false);
                ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnClick2, false);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelBtnNextClick, false);
        }
        // The top bar's own pending bindings always run last, whatever flags this pass had.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
