/*
 * Binds the home screen's drawer to a HomeViewModel: nine LinearLayout rows and the head image get
 * click commands, two rows take their visibility from Integer observables, and two head TextViews
 * show the user name and company in both directions. Each change source sets one bit in
 * mDirtyFlags under the instance lock. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. The included content layout gets the same view model
 * and lifecycle owner, and it is invalidated and executed together with this binding.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Describes one included layout. In the 16-slot binding array, slot 0 (the root) contains
     * activity_home_content, and that layout's binding goes into slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"activity_home_content"},
            new int[] {13},
            new int[] {com.briratec.driver.R.layout.activity_home_content});
        // Views found only by id, with no expressions bound to them, fill slots 14 and 15 of the
        // binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_left_drawer_layout, 14);
        sViewsWithIds.put(R.id.nav_head_view, 15);
    }
    /**
     * These layouts are held only here, one per drawer row. All of them get click commands, and
     * mboundView7 and mboundView8 also get their visibility set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHeadCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvHeadCompany's text changes, and copies the new text back into
        // viewModel.userCompany. If the view model or the field is null, the text is dropped, so
        // nothing is stored until a view model with that field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.userCompany.get()
            //         is viewModel.userCompany.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeadCompany);
            // localize variables for thread safety
            // viewModel.userCompany
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.home.HomeViewModel viewModel = mViewModel;
            // viewModel.userCompany != null
            boolean viewModelUserCompanyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserCompany = viewModel.userCompany;

                viewModelUserCompanyJavaLangObjectNull = (viewModelUserCompany) != (null);
                if (viewModelUserCompanyJavaLangObjectNull) {




                    viewModelUserCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for tvHeadName into viewModel.userName. Both listeners are attached
     * by executeBindings only when the 0x40 bit is set.
     */
    private androidx.databinding.InverseBindingListener tvHeadNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeadName);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.briratec.driver.activity.home.HomeViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the set of pending changes and is guarded by synchronized(this). Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-entry array, using sIncludes and
     * sViewsWithIds for slots 13 to 15.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, ids 0 to 4 as handled in
        // onFieldChange. Array entries 0, 1, 13, 14, 15, 4 and 3 go to the base class fields, and
        // the remaining views are kept in this class.
        super(bindingComponent, root, 5
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.briratec.driver.databinding.ActivityHomeContentBinding) bindings[13]

            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]

            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );


        // Each view's tag is reset to null once the view has been captured into a field.
        this.drawerLayout.setTag(null);
        this.ivHeadImage.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHeadCompany.setTag(null);
        this.tvHeadName.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it because that bit is in every mask executeBindings tests,
     * so any earlier bits add nothing. The included binding is invalidated too, so its views are
     * rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutHomeContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included content binding has
     * its own. The second check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHomeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is taken, and any other id returns false. A value that is not a
        // HomeViewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the text-watcher one. A new or null view model therefore
     * re-reads all fields, re-registers all observables and is passed to the included layout.
     * Example: setting null leaves every command null, unboxes both visibilities to 0 and sets
     * both head texts to null.
     */
    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout as well, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: slots 1 to 4 are the view model's four
     * observables and slot 0 is the included layout. Returning true marks the change as handled,
     * and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeContent((com.briratec.driver.databinding.ActivityHomeContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWalletVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployeeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeContent(com.briratec.driver.databinding.ActivityHomeContentBinding LayoutHomeContent, int fieldId) {
        // BR._all is the whole-object change an observable sends. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handlers around it, this only sets the one bit that executeBindings maps back to
     * this field. The field's value itself is read later, during the next pass.
     */
    private boolean onChangeViewModelWalletVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWalletVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmployeeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. The bits are copied and cleared under the lock, so a change that
     * arrives while views are being updated sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        BindingCommand viewModelNavWalletClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEmployeeVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWalletVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCompany = null;
        int viewModelEmployeeVisibilitySafeUnbox = 0;
        java.lang.String viewModelUserNameGet = null;
        BindingCommand viewModelNavSuggestClick = null;
        BindingCommand viewModelNavEmployeeClick = null;
        BindingCommand viewModelNavOrderClick = null;
        BindingCommand viewModelNavSettingClick = null;
        BindingCommand viewModelNavShareClick = null;
        BindingCommand viewModelNavUserClick = null;
        BindingCommand viewModelNavAboutClick = null;
        BindingCommand viewModelNavInfoClick = null;
        int viewModelWalletVisibilitySafeUnbox = 0;
        com.briratec.driver.activity.home.HomeViewModel viewModel = mViewModel;

        // 0x7e is every bit except 0x1, so a change reported only by the included layout skips all
        // view model reads here. Example: if only userName changed, dirtyFlags is 0x8, which
        // passes this test and the 0x68 test below but no other, so only tvHeadName's text is set.
        if ((dirtyFlags & 0x7eL) != 0) {



                // The click commands are plain fields, not observables, so they are re-read only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.navWalletClick
                    viewModelNavWalletClick = viewModel.navWalletClick;
                    // read viewModel.navSuggestClick
                    viewModelNavSuggestClick = viewModel.navSuggestClick;
                    // read viewModel.navEmployeeClick
                    viewModelNavEmployeeClick = viewModel.navEmployeeClick;
                    // read viewModel.navOrderClick
                    viewModelNavOrderClick = viewModel.navOrderClick;
                    // read viewModel.navSettingClick
                    viewModelNavSettingClick = viewModel.navSettingClick;
                    // read viewModel.navShareClick
                    viewModelNavShareClick = viewModel.navShareClick;
                    // read viewModel.navUserClick
                    viewModelNavUserClick = viewModel.navUserClick;
                    // read viewModel.navAboutClick
                    viewModelNavAboutClick = viewModel.navAboutClick;
                    // read viewModel.navInfoClick
                    viewModelNavInfoClick = viewModel.navInfoClick;
                }
                if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletVisibility
                        viewModelWalletVisibility = viewModel.walletVisibility;
                    }
                    // Makes slot 1 watch the current walletVisibility observable in place of
                    // whatever it watched before. This call runs even when the field is null.
                    updateRegistration(1, viewModelWalletVisibility);


                    // read viewModel.walletVisibility.get()
                    java.lang.Integer viewModelWalletVisibilityGet = null;
                    // safeUnbox gives 0 for a null Integer, and 0 is View.VISIBLE. A missing view
                    // model or value therefore leaves the wallet row shown.
                    if (viewModelWalletVisibility != null) {
                        viewModelWalletVisibilityGet = viewModelWalletVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.walletVisibility.get())
                    viewModelWalletVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWalletVisibilityGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.employeeVisibility
                        viewModelEmployeeVisibility = viewModel.employeeVisibility;
                    }
                    // Uses the same pattern in slot 2, for the employee row's visibility.
                    updateRegistration(2, viewModelEmployeeVisibility);


                    // read viewModel.employeeVisibility.get()
                    java.lang.Integer viewModelEmployeeVisibilityGet = null;
                    if (viewModelEmployeeVisibility != null) {
                        viewModelEmployeeVisibilityGet = viewModelEmployeeVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.employeeVisibility.get())
                    viewModelEmployeeVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmployeeVisibilityGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Watches userName in slot 3. A null field leaves viewModelUserNameGet null,
                    // which clears tvHeadName's text below.
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userCompany
                        viewModelUserCompany = viewModel.userCompany;
                    }
                    // Watches userCompany in slot 4. A null field leaves viewModelUserCompanyGet
                    // null, which clears tvHeadCompany's text.
                    updateRegistration(4, viewModelUserCompany);


                    if (viewModelUserCompany != null) {
                        // read viewModel.userCompany.get()
                        viewModelUserCompanyGet = viewModelUserCompany.get();
                    }
                }
        }
        // Both the head image and mboundView2 get navUserClick. The view model is handed to the
        // included layout here, so the included layout follows every replacement.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivHeadImage, viewModelNavUserClick, false);
            this.layoutHomeContent.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelNavSuggestClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelNavAboutClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelNavShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelNavUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelNavInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelNavOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelNavWalletClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelNavEmployeeClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelNavSettingClick, false);
        }
        // mboundView7 and mboundView8 are the rows whose visibility comes from walletVisibility
        // and employeeVisibility respectively.
        if ((dirtyFlags & 0x62L) != 0) {

                this.mboundView7.setVisibility(viewModelWalletVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.mboundView8.setVisibility(viewModelEmployeeVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadCompany, viewModelUserCompanyGet);
        }
        // Bit 0x40 is set only by invalidateAll, so the inverse listeners are attached on full
        // rebinds and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeadCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeadCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeadName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeadNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadName, viewModelUserNameGet);
        }
        // Runs the included layout's pending bindings last, after it has received the view model
        // above.
        executeBindingsOn(layoutHomeContent);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHomeContent
        flag 1 (0x2L): viewModel.walletVisibility
        flag 2 (0x4L): viewModel.employeeVisibility
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.userCompany
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
