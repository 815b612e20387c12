/*
 * Binds a HomeViewModel to the home content layout by pushing two strings, one visibility value
 * and five click commands into views, and by writing text edits of tvServerDistance and
 * tvServerType back into str2 and str1. setViewModel, the onChange callbacks of observed fields
 * and invalidateAll only set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-registers observers on str2, str1 and
 * noListImageVisibility, and updates only the views whose bits are set. The constructor must run
 * mapBindings first, since every view field comes from that array.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.briratec.driver.BR;
import com.briratec.driver.R;

public class ActivityHomeContentBindingImpl extends ActivityHomeContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; each id is mapped to its slot (10 to
        // 17) in the array mapBindings fills, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.pop_line, 11);
        sViewsWithIds.put(R.id.order_tab_layout, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.iv_no_tip, 15);
        sViewsWithIds.put(R.id.btn_function, 16);
        sViewsWithIds.put(R.id.order_view_pager, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView3 both run getOrderClick, mboundView5 runs popShowClick and
     * mboundView7 runs popDisClick; none of these views is exposed to callers.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private InverseBindingListener tvServerDistanceandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text and stores it in viewModel.str2; if the view model or str2
        // is null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.str2
            //         is viewModel.str2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServerDistance);
            // localize variables for thread safety
            // viewModel
            final com.briratec.driver.activity.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.str2 != null
            boolean viewModelStr2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStr2JavaLangObjectNull = (viewModel.str2) != (null);
                if (viewModelStr2JavaLangObjectNull) {

                    // str2 is observed at slot 0, so this set can come back through
                    // onChangeViewModelStr2 as dirty bit 0x1.
                    viewModel.str2.set(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the distance listener, but copies tvServerType's text into viewModel.str1, which is
     * observed at slot 1.
     */
    private InverseBindingListener tvServerTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.str1
            //         is viewModel.str1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServerType);
            // localize variables for thread safety
            // viewModel.str1 != null
            boolean viewModelStr1JavaLangObjectNull = false;
            // viewModel
            final com.briratec.driver.activity.home.HomeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStr1JavaLangObjectNull = (viewModel.str1) != (null);
                if (viewModelStr1JavaLangObjectNull) {

                    viewModel.str1.set(((java.lang.String)callbackArg_0));
                }
            }
        }
    };
    // Constructor
    public ActivityHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17 from the tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots: str2 at 0, str1 at 1 and noListImageVisibility
        // at 2, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 9 are the views with expressions; their tags are cleared once mapBindings has
        // found them.
        this.imBack.setTag(null);
        this.imRight.setTag(null);
        this.llNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvServerDistance.setTag(null);
        this.tvServerType.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Queues the first full pass, which also attaches the text watchers that only run under
        // bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x1c, 0x18, 0x10) contains 0x10, so any other bits are covered
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id setViewModel also passes to notifyPropertyChanged; any other id
        // returns false to say this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads every
            // field and command; it is not in 0x10, so the text watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result means a bit was set
        // and a rebind is wanted, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoListImageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelStr2, int fieldId) {
        // Only whole-object notifications (BR._all), which an ObservableField sends when set, mark
        // the field dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoListImageVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoListImageVisibility, int fieldId) {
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
        // Copy and clear under the lock, so a change that arrives while views are being updated
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStr2Get = null;
        int viewModelNoListImageVisibilityGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStr2 = null;
        java.lang.String viewModelStr1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStr1 = null;
        com.briratec.driver.activity.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoListImageVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNavShowClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNavMenuClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPopDisClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetOrderClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPopShowClick = null;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel.str2
                viewModelStr2 = null;
                // 0x19 is str2's bit, the view model bit or the full invalidate; after
                // setViewModel, dirty is 0x8, 0x8 & 0x19 = 0x8, so str2 is read again.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.str2
                        viewModelStr2 = viewModel.str2;
                    }
                    // Passing null unregisters the previous str2, so an old view model's field
                    // stops marking this binding dirty.
                    updateRegistration(0, viewModelStr2);


                    if (viewModelStr2 != null) {
                        // read viewModel.str2.get()
                        viewModelStr2Get = viewModelStr2.get();
                    }
                }
                // read viewModel.str1
                viewModelStr1 = null;
                // 0x1a combines str1's bit 0x2 with 0x8 and 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.str1
                        viewModelStr1 = viewModel.str1;
                    }
                    updateRegistration(1, viewModelStr1);


                    if (viewModelStr1 != null) {
                        // read viewModel.str1.get()
                        viewModelStr1Get = viewModelStr1.get();
                    }
                }
                // read viewModel.noListImageVisibility
                viewModelNoListImageVisibility = null;
                // 0x1c combines noListImageVisibility's bit 0x4 with 0x8 and 0x10.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noListImageVisibility
                        viewModelNoListImageVisibility = viewModel.noListImageVisibility;
                    }
                    updateRegistration(2, viewModelNoListImageVisibility);


                    if (viewModelNoListImageVisibility != null) {
                        // read viewModel.noListImageVisibility.get()
                        viewModelNoListImageVisibilityGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoListImageVisibility.get());
                    }
                }
                // The commands are plain fields and not observed, so they are read only when the
                // view model is set or everything is invalidated; replacing one on the same view
                // model has no effect until then.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navShowClick
                        viewModelNavShowClick = viewModel.navShowClick;
                        // read viewModel.navMenuClick
                        viewModelNavMenuClick = viewModel.navMenuClick;
                        // read viewModel.popDisClick
                        viewModelPopDisClick = viewModel.popDisClick;
                        // read viewModel.getOrderClick
                        viewModelGetOrderClick = viewModel.getOrderClick;
                        // read viewModel.popShowClick
                        viewModelPopShowClick = viewModel.popShowClick;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // The same commands are read under the same mask, so click handlers are always
            // replaced as a group.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imBack, viewModelNavShowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imRight, viewModelNavMenuClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGetOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetOrderClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPopShowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPopDisClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value read at 0x1c goes straight to llNo's setVisibility.
            this.llNo.setVisibility(viewModelNoListImageVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelStr2Get stays null when the view model or str2 is null, so the text is set
            // from null then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerDistance, viewModelStr2Get);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only when bit 0x10 is set, which only invalidateAll sets; each
            // routes text changes to the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServerDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServerDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServerType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServerTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set under 0x1a, the same mask that read str1, so text and source always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerType, viewModelStr1Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.str2
        flag 1 (0x2L): viewModel.str1
        flag 2 (0x4L): viewModel.noListImageVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
