/*
 * Keeps the order list fragment's views in step with an OrderListViewModel. Four ObservableFields
 * drive two texts and two visibilities, two model commands handle clicks, and both texts are also
 * written back into the model when the views change. Setters and field handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and updates only
 * the views whose masks match. Views without expressions, such as the list and the refresh layout,
 * are looked up by id and only passed to the parent.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;
import com.briratec.driver.activity.order.OrderListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentOrderListViewBindingImpl extends FragmentOrderListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views used only from code are found by id and stored in slots 7 to 11, after the tagged
        // views 0 to 6; the 12 in mapBindings counts all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.briratec.driver.R.id.pop_line, 7);
        sViewsWithIds.put(com.briratec.driver.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.briratec.driver.R.id.recycler_view, 9);
        sViewsWithIds.put(com.briratec.driver.R.id.iv_no_tip, 10);
        sViewsWithIds.put(com.briratec.driver.R.id.btn_function, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1's visibility follows viewModel.getOption; mboundView2 and mboundView4 take the
     * popShowClick2 and popDisClick2 commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvServerDistanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvServerDistance's text into viewModel.str22 when it changes, and drops it if the
        // model or the field is null. tvServerDistance is a TextView, so setText in
        // executeBindings also fires this. The resulting change marks bit 0x4, and
        // TextViewBindingAdapter.setText then skips the unchanged text, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.str22.get()
            //         is viewModel.str22.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServerDistance);
            // localize variables for thread safety
            // viewModel.str22
            androidx.databinding.ObservableField<java.lang.String> viewModelStr22 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderListViewModel viewModel = mViewModel;
            // viewModel.str22 != null
            boolean viewModelStr22JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStr22 = viewModel.str22;

                viewModelStr22JavaLangObjectNull = (viewModelStr22) != (null);
                if (viewModelStr22JavaLangObjectNull) {

                    viewModelStr22.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvServerTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same for tvServerType and viewModel.str12, whose change marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.str12.get()
            //         is viewModel.str12.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServerType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.str12 != null
            boolean viewModelStr12JavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.OrderListViewModel viewModel = mViewModel;
            // viewModel.str12
            androidx.databinding.ObservableField<java.lang.String> viewModelStr12 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStr12 = viewModel.str12;

                viewModelStr12JavaLangObjectNull = (viewModelStr12) != (null);
                if (viewModelStr12JavaLangObjectNull) {

                    viewModelStr12.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOrderListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched fields, ids 0 to 3. The slots put llNo at 6, tvServerType at
        // 3 and tvServerDistance at 5, while 7 to 11 hold the id-only views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only views with expressions carried binding tags to clear; the id-only views are left
        // untouched.
        this.llNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvServerDistance.setTag(null);
        this.tvServerType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone reruns every block because each mask includes it; with no
                // include, nothing else needs invalidating.
                mDirtyFlags = 0x20L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10 and schedules a pass. Example: dirtyFlags 0x10 matches masks 0x31, 0x32,
     * 0x30, 0x34 and 0x38, so all four fields are re-registered and rebound and both commands
     * reapplied. The 0x20 watcher block is skipped.
     */
    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids passed to updateRegistration: 0 is str12, 1 is
        // noListImageVisibility, 2 is str22 and 3 is getOption. Each handler marks its bit only
        // for BR._all and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStr12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoListImageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStr22((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetOption((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStr12(androidx.databinding.ObservableField<java.lang.String> ViewModelStr12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoListImageVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoListImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStr22(androidx.databinding.ObservableField<java.lang.String> ViewModelStr22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOption(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briratec.driver.activity.order.OrderListViewModel viewModel = mViewModel;
        java.lang.String viewModelStr12Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoListImageVisibility = null;
        java.lang.Integer viewModelNoListImageVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStr12 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetOption = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStr22 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoListImageVisibilityGet = 0;
        java.lang.Integer viewModelGetOptionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPopShowClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPopDisClick2 = null;
        java.lang.String viewModelStr22Get = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetOptionGet = 0;

        // 0x3f covers all six bits; if none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.str12
                        viewModelStr12 = viewModel.str12;
                    }
                    // Moves the id 0 listener to the current str12 field; a null field leaves
                    // nothing observed.
                    updateRegistration(0, viewModelStr12);


                    if (viewModelStr12 != null) {
                        // read viewModel.str12.get()
                        viewModelStr12Get = viewModelStr12.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noListImageVisibility
                        viewModelNoListImageVisibility = viewModel.noListImageVisibility;
                    }
                    updateRegistration(1, viewModelNoListImageVisibility);


                    if (viewModelNoListImageVisibility != null) {
                        // read viewModel.noListImageVisibility.get()
                        viewModelNoListImageVisibilityGet = viewModelNoListImageVisibility.get();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so llNo shows
                    // whenever the model, the field or its value is null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoListImageVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoListImageVisibilityGet);
            }
            // The commands are plain fields and are read only when the model bit or the init bit
            // is set. A command replaced inside the same model is not seen until the next
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popShowClick2
                        viewModelPopShowClick2 = viewModel.popShowClick2;
                        // read viewModel.popDisClick2
                        viewModelPopDisClick2 = viewModel.popDisClick2;
                    }
            }
            // Example: a set on str22 leaves dirtyFlags at 0x4. Of the masks, only 0x34 matches,
            // so just tvServerDistance's text is reread and set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.str22
                        viewModelStr22 = viewModel.str22;
                    }
                    updateRegistration(2, viewModelStr22);


                    if (viewModelStr22 != null) {
                        // read viewModel.str22.get()
                        viewModelStr22Get = viewModelStr22.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOption
                        viewModelGetOption = viewModel.getOption;
                    }
                    updateRegistration(3, viewModelGetOption);


                    if (viewModelGetOption != null) {
                        // read viewModel.getOption.get()
                        viewModelGetOptionGet = viewModelGetOption.get();
                    }


                    // Same for getOption: a null gives 0 and leaves mboundView1 visible. The value
                    // goes to setVisibility unchanged, so the field must hold a View visibility
                    // constant.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetOptionGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llNo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoListImageVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetOptionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelPopShowClick2, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPopDisClick2, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerDistance, viewModelStr22Get);
        }
        // Watchers are attached only on a pass after invalidateAll, so swapping the model keeps
        // the same listeners, which read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServerDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServerDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServerType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServerTypeandroidTextAttrChanged);
        }
        // On the first pass this runs after the watchers are attached, so the new text of
        // tvServerType is written back into str12. tvServerDistance's text was set before its
        // watcher existed, so it is not written back on that pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerType, viewModelStr12Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.str12
        flag 1 (0x2L): viewModel.noListImageVisibility
        flag 2 (0x4L): viewModel.str22
        flag 3 (0x8L): viewModel.getOption
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
