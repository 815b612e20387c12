/*
 * Connects an AuthSupplementViewModel's click commands to the supplementary authentication screen:
 * btnLogin runs btnNextClick, and six text views run btnClick1 through btnClick6. No observable
 * field is watched, so the only dirty bits are 0x1 for a new view model and 0x2 for a full
 * refresh. Either bit re-reads all seven commands and rebinds every click handler. The included
 * top layout binding gets the same view model and lifecycle owner and is refreshed at the end of
 * each pass.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;

public class ActivitySupplementAuthenticationBindingImpl extends ActivitySupplementAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: index 0 is the root, 1 to 6 the six text views, 7 btnLogin, 8 the included top
        // layout binding, and 9 to 16 the views located by id below (six images and two card
        // containers).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {8},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        // These views carry ids but no binding expression; mapBindings finds each by id and stores
        // it at the given index.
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
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Private handles to the text views at bindings[1] to bindings[6]; each receives one of
     * btnClick1 to btnClick6 in executeBindings.
     */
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
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySupplementAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside the view model is observed, so reassigning its
        // command fields has no effect until setViewModel or invalidateAll runs.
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
        // Only views that carry bindings have their tags cleared; the images and cards found by id
        // are left as they are.
        this.btnLogin.setTag(null);
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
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
        // Starts with a full refresh; before this call mDirtyFlags is -1, and invalidateAll
        // replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 test in both blocks of
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller knows this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.AuthSupplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.login.AuthSupplementViewModel ViewModel) {
        // The model is stored before bit 0x1 is set so the scheduled pass reads it; a null model
        // is accepted and leads to null commands on every view.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no registered slots, no field change can mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setViewModel call during the pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.login.AuthSupplementViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnClick4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnClick3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnClick6 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnClick5 = null;

        // Both blocks test 0x3, meaning a new view model or a full refresh; with a null model all
        // seven commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnNextClick
                    viewModelBtnNextClick = viewModel.btnNextClick;
                    // read viewModel.btnClick2
                    viewModelBtnClick2 = viewModel.btnClick2;
                    // read viewModel.btnClick1
                    viewModelBtnClick1 = viewModel.btnClick1;
                    // read viewModel.btnClick4
                    viewModelBtnClick4 = viewModel.btnClick4;
                    // read viewModel.btnClick3
                    viewModelBtnClick3 = viewModel.btnClick3;
                    // read viewModel.btnClick6
                    viewModelBtnClick6 = viewModel.btnClick6;
                    // read viewModel.btnClick5
                    viewModelBtnClick5 = viewModel.btnClick5;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnNextClick, false);
            this.mboundView0.setToolViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBtnClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBtnClick3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBtnClick4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBtnClick5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBtnClick6, false);
        }
        // The included binding runs its own pending work last, even when this binding had no dirty
        // bits.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
