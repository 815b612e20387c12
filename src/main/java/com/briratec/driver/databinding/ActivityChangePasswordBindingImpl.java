/*
 * Keeps the change-password screen in step with a ChangePasswordViewModel. Two password EditTexts
 * are two-way bound to its psd1 and psd2 string fields, the BLTextView button runs its
 * btnDefaultClick command, and an included top bar receives the same model. setViewModel,
 * invalidateAll and the two field-change callbacks record changes as bits in mDirtyFlags, and
 * executeBindings takes and clears those bits and updates only the views whose masks they hit.
 * Typing in either EditText runs an inverse listener that writes the text back into psd1 or psd2,
 * and that field's change notification marks a bit for the next pass.
 */
package com.briratec.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.BR;
import com.briratec.driver.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Describes the one include: a top_layout_view inside the root view at slot 0, whose binding
     * object goes into slot 4 of the five-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is reached only by its id; every slot comes from the bound views
     * or the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {4},
            new int[] {R.layout.top_layout_view});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included top bar; it is handed this screen's view model and rebound at the
     * end of each executeBindings pass.
     */
    @Nullable
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for psd2 and slot 1
        // for psd1, matching onFieldChange and the updateRegistration calls. Array order: slot 3
        // is the button, 1 and 2 the two EditTexts.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the views' tags once each view is held in a field.
        this.btnLogin.setTag(null);
        this.etPwd1.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' initializer has set every bit and replaces it with 0x8, so the
        // first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // viewModel's id is the one sent by notifyPropertyChanged below; any other id returns false
        // and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.login.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x4 is set, so a pass that sees the bit reads the new model.
     * Bit 0x4 makes the next pass re-read psd1, psd2, the click command and the top bar's model,
     * but it does not reattach the text watchers.
     */
    public void setViewModel(@Nullable com.briratec.driver.activity.login.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPsd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPsd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPsd2(androidx.databinding.ObservableField<java.lang.String> ViewModelPsd2, int fieldId) {
        // Only BR._all, a change of the whole value, marks psd2 dirty and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as psd2, with bit 0x2 feeding the 0xe mask that refreshes etPwd1.
     */
    private boolean onChangeViewModelPsd1(androidx.databinding.ObservableField<java.lang.String> ViewModelPsd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPsd2Get = null;
        java.lang.String viewModelPsd1Get = null;
        com.briratec.driver.activity.login.ChangePasswordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnDefaultClickGetViewModelBtnDefaultClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsd2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPsd1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers psd2 (0x1), a new view model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psd2
                        viewModelPsd2 = viewModel.psd2;
                    }
                    // Points slot 0 at the psd2 field just read, or at null when viewModel is
                    // null, so later changes to that field come back as onFieldChange case 0.
                    updateRegistration(0, viewModelPsd2);
            }
            // 0xe covers psd1 (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.psd1
                        viewModelPsd1 = viewModel.psd1;
                    }
                    updateRegistration(1, viewModelPsd1);
            }
            // read ViewModel.btnDefaultClick
            viewModelBtnDefaultClickGetViewModelBtnDefaultClick = ((dirtyFlags & 0xcL) != 0 && viewModel != null) ? viewModel.btnDefaultClick : null;


            // Values are read only after both registrations, reusing the fields fetched above; a
            // null field leaves that text null.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelPsd2 != null) {
                    // read viewModel.psd2.get()
                    viewModelPsd2Get = viewModelPsd2.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(viewModelPsd1 != null) {
                    // read viewModel.psd1.get()
                    viewModelPsd1Get = viewModelPsd1.get();
                }
            }
        }
        // Only a new view model or a full refresh (0xc) rebinds the click command and passes the
        // model to the top bar; a null model gives a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnDefaultClickGetViewModelBtnDefaultClick, false);
            this.mboundView0.setToolViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd1, viewModelPsd1Get);
        }
        // Text watchers are attached only on a full refresh (0x8). A new view model does not
        // re-add them, and the inverse listeners read mViewModel at each change anyway.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, viewModelPsd2Get);
        }
        // The top bar's pending bindings run last, after setToolViewModel may have handed it a new
        // model.
        executeBindingsOn(mboundView0);
    }
    // Inverse binding listeners for the two-way bound text fields
    private InverseBindingListener etPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.psd1.get()
            //         is ViewModel.psd1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd1);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.psd1 != null
            boolean viewModelPsd1JavaLangObjectNull = false;
            // ViewModel.psd1
            androidx.databinding.ObservableField<java.lang.String> viewModelPsd1 = null;
            // ViewModel
            com.briratec.driver.activity.login.ChangePasswordViewModel viewModel = mViewModel;
            // ViewModel.psd1.set(callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd1 = viewModel.psd1;

                viewModelPsd1JavaLangObjectNull = (viewModelPsd1) != (null);
                if (viewModelPsd1JavaLangObjectNull) {




                    viewModelPsd1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPwd2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the psd1 listener, for etPwd2 and psd2, and it loops back through slot 0 and bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of ViewModel.psd2.get()
            //         is ViewModel.psd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // ViewModel.psd2
            androidx.databinding.ObservableField<java.lang.String> viewModelPsd2 = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.psd2 != null
            boolean viewModelPsd2JavaLangObjectNull = false;
            // ViewModel
            com.briratec.driver.activity.login.ChangePasswordViewModel viewModel = mViewModel;
            // ViewModel.psd2.set(callbackArg_0)



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPsd2 = viewModel.psd2;

                viewModelPsd2JavaLangObjectNull = (viewModelPsd2) != (null);
                if (viewModelPsd2JavaLangObjectNull) {




                    viewModelPsd2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.psd2
        flag 1 (0x2L): viewModel.psd1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
