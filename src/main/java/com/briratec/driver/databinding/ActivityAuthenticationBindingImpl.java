/*
 * Connects an authentication screen layout to its AuthenticationViewModel. The constructor maps
 * the inflated view tree into a 17-slot array, keeps the views it drives, clears their mapping
 * tags and queues a full binding pass. Setting the view model raises a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under a lock and, when any are set,
 * re-attaches the seven click commands and hands the model to the included top bar. The included
 * top bar follows this binding's invalidation, pending check, lifecycle owner and execution pass,
 * so it refreshes together with this screen.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;

/**
 * Binds AuthenticationViewModel: each photo button runs btnClick1 to btnClick6, btnLogin runs btnNextClick, and the top bar gets the view model.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of top_layout_view, whose binding is placed in
        // slot 8 of the 17-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {8},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        // Views known only by id take slots 9 to 16, while slots 0 to 7 hold the tagged views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briratec.driver.R.id.id_image1, 9);
        sViewsWithIds.put(com.briratec.driver.R.id.id_image2, 10);
        sViewsWithIds.put(com.briratec.driver.R.id.ll_driver_card, 11);
        sViewsWithIds.put(com.briratec.driver.R.id.id_image3, 12);
        sViewsWithIds.put(com.briratec.driver.R.id.id_image4, 13);
        sViewsWithIds.put(com.briratec.driver.R.id.ll_go_card, 14);
        sViewsWithIds.put(com.briratec.driver.R.id.id_image5, 15);
        sViewsWithIds.put(com.briratec.driver.R.id.id_image6, 16);
    }
    // views
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundViewTop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView6;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 slots, one per tagged view, id view or
        // include, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields, since no expression in this layout
        // watches an observable. The superclass receives btnLogin and the eight views found by id.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each view's mapping tag is cleared once the view is taken. The root instead receives
        // this binding through setRootTag.
        this.btnLogin.setTag(null);
        this.mboundViewTop = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[8];
        // Registers the top bar as a child binding so it is bound along with this one.
        setContainedBinding(this.mboundViewTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This runs after every view field is assigned, because invalidateAll touches
        // mboundViewTop and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit, and executeBindings
                // tests both bits with mask 0x3, so it covers any pending viewModel bit too.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included top bar in step, so a full refresh also redraws it.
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
        // When no bits of its own are pending, the answer comes from the included top bar.
        return mboundViewTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.AuthenticationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.login.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is ORed in so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Bits only accumulate until executeBindings consumes them, so one pass covers every
        // change made before it runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle as this
        // screen.
        mboundViewTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change made while bindings run
        // therefore raises a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.login.AuthenticationViewModel viewModel = mViewModel;
        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // all seven handlers and the top bar are refreshed. With flags 0, nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, null is passed as each command instead of reading a field.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModel != null ? viewModel.btnNextClick : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.btnClick1 : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.btnClick2 : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.btnClick3 : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.btnClick4 : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.btnClick5 : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.btnClick6 : null, false);
            this.mboundViewTop.setToolViewModel(viewModel);
        }
        // Runs the top bar's pending work in this same pass, right after it received the model
        // above.
        executeBindingsOn(mboundViewTop);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2. Every
     * later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
