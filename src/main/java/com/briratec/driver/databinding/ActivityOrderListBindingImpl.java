/*
 * Binds the order list layout to a MyOrderListViewModel and keeps two text views in sync with it
 * in both directions. Three observable fields of the view model, str12, noListImageVisibility and
 * str22, are registered as local fields 0 to 2. A change to one of them reaches onFieldChange,
 * which sets its own dirty bit and schedules executeBindings, and that pass refreshes only the
 * views depending on that bit. Replacing the view model sets bit 0x8 and a full invalidation sets
 * 0x10, and both reach every binding, including the included top bar and two clickable panels.
 * Text typed into the two text views flows back through the inverse listeners into str22 and
 * str12.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: tagged views at 0 to 5, the include at 6 inside the root, and
        // id-only views at 7 to 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {6},
            new int[] {R.layout.top_layout_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.iv_no_tip, 10);
        sViewsWithIds.put(R.id.btn_function, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding topLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvServerDistanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.str22.get()
            //         is viewModel.str22.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServerDistance);
            // localize variables for thread safety
            // viewModel.str22
            androidx.databinding.ObservableField<java.lang.String> viewModelStr22 = null;
            // viewModel
            com.briratec.driver.activity.order.MyOrderListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStr22 = viewModel.str22;

                boolean viewModelStr22JavaLangObjectNull = false;
                viewModelStr22JavaLangObjectNull = (viewModelStr22) != (null);
                if (viewModelStr22JavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration 2, so bit 0x4 is set and the text is applied again in the next
                    // pass.
                    viewModelStr22.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvServerType into viewModel.str12, which in turn triggers registration
     * 0.
     */
    private androidx.databinding.InverseBindingListener tvServerTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.str12.get()
            //         is viewModel.str12.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServerType);
            // localize variables for thread safety
            // viewModel.str12
            androidx.databinding.ObservableField<java.lang.String> viewModelStr12 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.order.MyOrderListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStr12 = viewModel.str12;

                boolean viewModelStr12JavaLangObjectNull = false;
                viewModelStr12JavaLangObjectNull = (viewModelStr12) != (null);
                if (viewModelStr12JavaLangObjectNull) {




                    viewModelStr12.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the registration ids 0, 1 and 2 used in executeBindings and
        // switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views handed to the superclass are tagged views too, so their markers are cleared
        // here as well.
        this.llNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvServerDistance.setTag(null);
        this.tvServerType.setTag(null);
        this.topLayout = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[6];
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes it, and it is the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.order.MyOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.order.MyOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 check. A new view model therefore
            // rereads all three fields and both commands and moves the registrations, but does not
            // reattach the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the one given to updateRegistration, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStr12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoListImageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStr22((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeViewModelStr12(androidx.databinding.ObservableField<java.lang.String> ViewModelStr12, int fieldId) {
        // Only whole-field changes count. ObservableField.set notifies with BR._all, so other
        // property ids return false and leave the flags alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. An observable change during the pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStr12GetValue = null;
        com.briratec.driver.activity.order.MyOrderListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStr22 = null;
        java.lang.String viewModelStr22GetValue = null;
        int viewModelNoListImageVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoListImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStr12 = null;
        BindingCommand viewModelPopShowClick2 = null;
        BindingCommand viewModelPopDisClick2 = null;

        // 0x1f covers all five bits, so a pass with no flags reads nothing and leaves every local
        // at its default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is str12 (0x1), the view model (0x8) or a full invalidation (0x10). For
            // example, flags 0x4 from a str22 change skip this block, and tvServerType keeps its
            // text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.str12
                        viewModelStr12 = viewModel.str12;
                    }
                    // Moves registration 0 onto the current field, or drops it when the field is
                    // null, so a replaced view model's old field stops notifying this binding.
                    updateRegistration(0, viewModelStr12);


                    if (viewModelStr12 != null) {
                        // read viewModel.str12.get()
                        viewModelStr12GetValue = viewModelStr12.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noListImageVisibility
                        viewModelNoListImageVisibility = viewModel.noListImageVisibility;
                    }
                    updateRegistration(1, viewModelNoListImageVisibility);


                    if (viewModelNoListImageVisibility != null) {
                        // read viewModel.noListImageVisibility.get()
                        viewModelNoListImageVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelNoListImageVisibility.get());
                    }
            }
            // The commands are plain fields, not observables, so they are reread only on bits 0x8
            // or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popShowClick2
                        viewModelPopShowClick2 = viewModel.popShowClick2;
                    }

                    if (viewModel != null) {
                        // read viewModel.popDisClick2
                        viewModelPopDisClick2 = viewModel.popDisClick2;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.str22
                        viewModelStr22 = viewModel.str22;
                    }
                    updateRegistration(2, viewModelStr22);


                    if (viewModelStr22 != null) {
                        // read viewModel.str22.get()
                        viewModelStr22GetValue = viewModelStr22.get();
                    }
            }
        }
        // With no view model or a null field, the value stays 0 and llNo is made visible.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.llNo.setVisibility(viewModelNoListImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.topLayout.setToolViewModel(viewModel);
            // The click commands go to the RelativeLayouts in slots 1 and 3. Without a view model,
            // null commands are passed.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelPopShowClick2, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPopDisClick2, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerDistance, viewModelStr22GetValue);
        }
        // Watchers are attached only on a full invalidation, so ordinary field or view model
        // changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServerDistance, null, null, null, tvServerDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServerType, null, null, null, tvServerTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerType, viewModelStr12GetValue);
        }
        // The include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.str12
        flag 1 (0x2L): viewModel.noListImageVisibility
        flag 2 (0x4L): viewModel.str22
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
