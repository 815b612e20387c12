/*
 * Binds a UserInfoViewModel to the user-info screen in both directions: five
 * ObservableField<String> values are shown in five text views, and text the user types flows back
 * into the same fields. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-registers on the fields it reads,
 * and updates only the views whose bits are set. The text watchers carrying the inverse listeners
 * are attached only on a full invalidate. An included top-bar binding receives the same view model
 * and is invalidated, checked for pending work and executed together with this one.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.activity.setting.UserInfoViewModel;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // included top_layout_view binding
    @Nullable
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    /**
     * Runs when mboundView3's text changes and copies the current text into viewModel.userSex,
     * doing nothing if the view model or that field is null. The set() then reports a change back
     * through the registration made in executeBindings, which marks bit 0x10 and leads to a rebind
     * of mboundView3.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userSex.get()
            //         is viewModel.userSex.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.userSex != null
            boolean viewModelUserSexJavaLangObjectNull = false;
            // viewModel.userSex
            androidx.databinding.ObservableField<java.lang.String> viewModelUserSex = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;

            // A null view model is possible before setViewModel is called; typed text is then
            // dropped rather than stored.
            viewModelUserSexJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserSexJavaLangObjectNull) {




                viewModelUserSex = viewModel.userSex;

                viewModelUserSexJavaLangObjectNull = (viewModelUserSex) != (null);
                if (viewModelUserSexJavaLangObjectNull) {
                    viewModelUserSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as mboundView3's listener, writing mboundView4's text into
     * viewModel.userServerType; the resulting change sets bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userServerType.get()
            //         is viewModel.userServerType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userServerType != null
            boolean viewModelUserServerTypeJavaLangObjectNull = false;
            // viewModel.userServerType
            androidx.databinding.ObservableField<java.lang.String> viewModelUserServerType = null;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserServerType = viewModel.userServerType;

                viewModelUserServerTypeJavaLangObjectNull = (viewModelUserServerType) != (null);
                if (viewModelUserServerTypeJavaLangObjectNull) {




                    viewModelUserServerType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into viewModel.userMobile; the resulting change sets bit 0x4.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userMobile.get()
            //         is viewModel.userMobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.userMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
            // viewModel.userMobile != null
            boolean viewModelUserMobileJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserMobile = viewModel.userMobile;

                viewModelUserMobileJavaLangObjectNull = (viewModelUserMobile) != (null);
                if (viewModelUserMobileJavaLangObjectNull) {


                    viewModelUserMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvName's text into viewModel.userNewName; the resulting change sets bit 0x8.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNewName.get()
            //         is viewModel.userNewName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            // viewModel.userNewName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNewName = null;
            // viewModel.userNewName != null
            boolean viewModelUserNewNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserNewName = viewModel.userNewName;

                viewModelUserNewNameJavaLangObjectNull = (viewModelUserNewName) != (null);
                if (viewModelUserNewNameJavaLangObjectNull) {


                    viewModelUserNewName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvNameStatus's text into viewModel.userRealName; the resulting change sets bit 0x2.
     */
    private InverseBindingListener tvNameStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userRealName.get()
            //         is viewModel.userRealName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameStatus);
            // localize variables for thread safety
            // viewModel.userRealName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userRealName != null
            boolean viewModelUserRealNameJavaLangObjectNull = false;
            // viewModel
            UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserRealName = viewModel.userRealName;

                viewModelUserRealNameJavaLangObjectNull = (viewModelUserRealName) != (null);
                if (viewModelUserRealNameJavaLangObjectNull) {




                    viewModelUserRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text views for sex, server type and mobile, taken from binding slots 3, 4 and 5; each is
     * both filled from and written back to its view-model field.
     */
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    /**
     * Pending-work bits, one per source listed in the flag mapping at the end of the class,
     * guarded by synchronized(this). Starting at -1 (all bits set) means the binding reports
     * pending work even before the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten binding slots: layout views take 0 to 7, the included top bar takes 8 and the
        // id-only head image takes 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0 and its binding is stored in slot 8, which
        // the constructor casts to TopLayoutViewBinding.
        sIncludes.setIncludes(0, new String[]{"top_layout_view"}, new int[]{8}, new int[]{R.layout.top_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image has an id but no bound expression, so it is located by id and kept in
        // slot 9.
        sViewsWithIds.put(R.id.iv_head_image, 9);
    }

    /**
     * Collects the views of the inflated root into a 10-element array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves one observable registration per ObservableField, ids 0 to
        // 4, matching the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 5
                , ((com.noober.background.view.BLTextView) bindings[7])
                , ((android.widget.ImageView) bindings[9])
                , ((android.widget.EditText) bindings[2])
                , ((android.widget.TextView) bindings[6])
        );
        // Each stored view has its tag reset to null once it is held in a field.
        this.btnLogin.setTag(null);
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[8];
        // Makes this binding the container of the include, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);

        this.tvName.setTag(null);
        this.tvNameStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x40 alone is enough because every mask tested
            // in executeBindings includes it, so all blocks run. For example, 0x40 & 0x62 is
            // nonzero, so tvNameStatus is refreshed.
            mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, since its pending state is kept apart from mDirtyFlags.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock, and the include is checked
            // outside it; either one pending makes the answer true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the id passed to notifyPropertyChanged too. Any other
        // id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.viewModel; null passes through.
            setViewModel((com.briratec.driver.activity.setting.UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.setting.UserInfoViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every read mask in executeBindings, so all fields are re-read
            // and re-registered on the new model. The bare 0x40 test does not include it, so the
            // text watchers are not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired.
        // Returning true makes the base class schedule a rebind, and ids with no case return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserServerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUserRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUserMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUserNewName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserServerType(androidx.databinding.ObservableField<java.lang.String> ViewModelUserServerType, int fieldId) {
        // BR._all means the whole observable changed, which is what ObservableField.set
        // reports. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the server-type handler, for userRealName: only BR._all sets bit 0x2.
     */
    private boolean onChangeViewModelUserRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For userMobile, only BR._all sets bit 0x4.
     */
    private boolean onChangeViewModelUserMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For userNewName, only BR._all sets bit 0x8.
     */
    private boolean onChangeViewModelUserNewName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNewName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * For userSex, only BR._all sets bit 0x10.
     */
    private boolean onChangeViewModelUserSex(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserSexGet = null;
        // The view model is read once into a local so that every block in this pass sees the same
        // instance.
        com.briratec.driver.activity.setting.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserServerType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnImageClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserRealName = null;
        java.lang.String viewModelUserServerTypeGet = null;
        java.lang.String viewModelUserRealNameGet = null;
        java.lang.String viewModelUserMobileGet = null;
        java.lang.String viewModelUserNewNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNewName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserSex = null;

        // 0x7f covers every source bit; when dirtyFlags is 0 no field is read, and every later
        // view test fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on bit 0x1 (the field reported a change), 0x20 (new view model) or 0x40 (full
            // invalidate). Example: after userMobile.set, dirtyFlags is 0x4; 0x4 & 0x61 is 0, so
            // this block is skipped, and only the 0x64 blocks read userMobile and update
            // mboundView5.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userServerType
                        viewModelUserServerType = viewModel.userServerType;
                    }
                    // updateRegistration moves registration id 0 onto the field just read. With a
                    // null field, any earlier registration is dropped and the text passed to
                    // mboundView4 stays null.
                    updateRegistration(0, viewModelUserServerType);


                    if (viewModelUserServerType != null) {
                        // read viewModel.userServerType.get()
                        viewModelUserServerTypeGet = viewModelUserServerType.get();
                    }
            }
            // The two click commands depend only on which view model is set, so they are re-read
            // only on 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.btnImageClick
                        viewModelBtnImageClick = viewModel.btnImageClick;
                        // read viewModel.btnCommitClick
                        viewModelBtnCommitClick = viewModel.btnCommitClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userRealName
                        viewModelUserRealName = viewModel.userRealName;
                    }
                    updateRegistration(1, viewModelUserRealName);


                    if (viewModelUserRealName != null) {
                        // read viewModel.userRealName.get()
                        viewModelUserRealNameGet = viewModelUserRealName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobile
                        viewModelUserMobile = viewModel.userMobile;
                    }
                    updateRegistration(2, viewModelUserMobile);


                    if (viewModelUserMobile != null) {
                        // read viewModel.userMobile.get()
                        viewModelUserMobileGet = viewModelUserMobile.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNewName
                        viewModelUserNewName = viewModel.userNewName;
                    }
                    updateRegistration(3, viewModelUserNewName);


                    if (viewModelUserNewName != null) {
                        // read viewModel.userNewName.get()
                        viewModelUserNewNameGet = viewModelUserNewName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSex
                        viewModelUserSex = viewModel.userSex;
                    }
                    updateRegistration(4, viewModelUserSex);


                    if (viewModelUserSex != null) {
                        // read viewModel.userSex.get()
                        viewModelUserSexGet = viewModelUserSex.get();
                    }
            }
        }
        // The click handlers and the include's view model are refreshed only on 0x20 or 0x40, so a
        // change to one text field never touches them.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnCommitClick, false);

            this.mboundView0.setToolViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBtnImageClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserSexGet);
        }
        // Only a full invalidate (0x40) attaches the watchers carrying the inverse listeners.
        // setViewModel does not need to, since the listeners read mViewModel at the moment they
        // fire and so keep working with a new model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameStatusandroidTextAttrChanged);
        }
        // Each view block uses the same mask as its read block, so a view is only written when its
        // value was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserServerTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserMobileGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNewNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameStatus, viewModelUserRealNameGet);
        }
        // Runs the include's own pending bindings last, after setToolViewModel above has handed it
        // the view model.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userServerType
        flag 1 (0x2L): viewModel.userRealName
        flag 2 (0x4L): viewModel.userMobile
        flag 3 (0x8L): viewModel.userNewName
        flag 4 (0x10L): viewModel.userSex
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
