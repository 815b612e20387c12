/*
 * Binds a suggestion screen's view model to its views in both directions: a text field mirrors
 * viewModel.mMsg, a count text view mirrors viewModel.mMsgLength, and a button runs the view
 * model's commit command. Each change is recorded as a bit in mDirtyFlags (mMsg, mMsgLength, the
 * view model itself, or a full refresh). executeBindings then takes and clears those bits under
 * the object lock and pushes only the affected values to the views. Text typed into either text
 * view flows back through the two InverseBindingListener fields into the matching ObservableField,
 * whose change notification reaches onFieldChange and sets a dirty bit again. An included top
 * layout binding receives the same view model and lifecycle owner and is refreshed after each
 * pass.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briratec.driver.BR;

public class ActivitySuggestBindingImpl extends com.briratec.driver.databinding.ActivitySuggestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (binding index 0) includes top_layout_view, whose binding is stored at index 4
        // of the 5-slot bindings array; no view is looked up by id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_layout_view"},
            new int[] {4},
            new int[] {com.briratec.driver.R.layout.top_layout_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.briratec.driver.databinding.TopLayoutViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers

    private InverseBindingListener etFaceBackandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in etFaceBack changes: reads its current text and stores it in
        // viewModel.mMsg; if the view model or mMsg is null, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMsg.get()
            //         is viewModel.mMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFaceBack);
            // localize variables for thread safety
            // viewModel.mMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMMsg = null;
            // viewModel
            com.briratec.driver.activity.setting.SuggestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMsg != null
            boolean viewModelMMsgJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMsg = viewModel.mMsg;

                viewModelMMsgJavaLangObjectNull = (viewModelMMsg) != (null);
                if (viewModelMMsgJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1, so the
                    // next pass sends this text back to etFaceBack.
                    viewModelMMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvCountandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for tvCount into mMsgLength; the watcher is attached to tvCount as well, so
        // text changes on the count view also reach the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMsgLength.get()
            //         is viewModel.mMsgLength.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // viewModel.mMsgLength
            androidx.databinding.ObservableField<java.lang.String> viewModelMMsgLength = null;
            // viewModel
            com.briratec.driver.activity.setting.SuggestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMsgLength.set
            java.lang.String viewModelMMsgLengthSetJavaLangStringCallbackArg0 = null;
            // viewModel.mMsgLength != null
            boolean viewModelMMsgLengthJavaLangStringNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMsgLength = viewModel.mMsgLength;

                viewModelMMsgLengthJavaLangStringNull = (viewModelMMsgLength) != (null);
                if (viewModelMMsgLengthJavaLangStringNull) {




                    viewModelMMsgLengthSetJavaLangStringCallbackArg0 = ((java.lang.String) (callbackArg_0));
                    viewModelMMsgLength.set(((java.lang.String) (viewModelMMsgLengthSetJavaLangStringCallbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 5-slot array: 0 is the root LinearLayout, 1
     * to 3 the views handed to the base class, and 4 the included top layout binding.
     */
    public ActivitySuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for mMsg and slot 1 for mMsgLength,
        // matching the ids used by updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the mapped views after lookup, and setRootTag then tags the root so
        // this binding can be found from it.
        this.btnLogin.setTag(null);
        this.etFaceBack.setTag(null);
        this.mboundView0 = (com.briratec.driver.databinding.TopLayoutViewBinding) bindings[4];
        // Links the included binding as a child, so its pending work counts in hasPendingBindings
        // and runs through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Starts the first full pass; before this call mDirtyFlags is -1, and invalidateAll
        // replaces it with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone enters every block in executeBindings
                // (0xf, 0xd, 0xe, 0xc and 0x8 all contain it).
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, and requestRebind schedules executeBindings
        // instead of running it immediately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in the included binding, means the views lag
            // behind the data.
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
        // Any other id than BR.viewModel returns false, meaning the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.briratec.driver.activity.setting.SuggestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briratec.driver.activity.setting.SuggestViewModel ViewModel) {
        // The model is stored before bit 0x4 is set so the scheduled pass reads it; 0x4 enters the
        // 0xd, 0xe and 0xc blocks, re-reading both fields and re-registering on the new model's
        // instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 for mMsg, 1
        // for mMsgLength); returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMsgLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMMsg, int fieldId) {
        // BR._all is the whole-value change that ObservableField.set reports. Other ids are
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
     * Same rule as for mMsg, but marks bit 0x2 so the next pass refreshes tvCount.
     */
    private boolean onChangeViewModelMMsgLength(androidx.databinding.ObservableField<java.lang.String> ViewModelMMsgLength, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMMsgGet = null;
        java.lang.String viewModelMMsgLengthGet = null;
        com.briratec.driver.activity.setting.SuggestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMsgLength = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnCommitClick = null;

        // Any dirty bit enters here; mMsgLength and btnCommitClick are read whenever the model is
        // non-null, and each inner block then filters by the bits it depends on.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mMsgLength
                    viewModelMMsgLength = viewModel.mMsgLength;
                    // read viewModel.btnCommitClick
                    viewModelBtnCommitClick = viewModel.btnCommitClick;
                }
            // 0xd covers mMsg (0x1), viewModel (0x4) and full refresh (0x8); for example, typing
            // sets only 0x1, so this block and the etFaceBack write run but tvCount is left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mMsg
                    viewModelMMsg = viewModel.mMsg;
                }
                // Re-registers slot 0 on the current mMsg even when it is null, so a field from a
                // replaced view model no longer triggers updates.
                updateRegistration(0, viewModelMMsg);


                if (viewModelMMsg != null) {
                    // read viewModel.mMsg.get()
                    viewModelMMsgGet = viewModelMMsg.get();
                }
            }
            // 0xe covers mMsgLength (0x2), viewModel and full refresh; a change to mMsg alone
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    updateRegistration(1, viewModelMMsgLength);


                if (viewModelMMsgLength != null) {
                    // read viewModel.mMsgLength.get()
                    viewModelMMsgLengthGet = viewModelMMsgLength.get();
                }
            }
        }
        // 0xc is viewModel or full refresh: the click command and the included layout's model
        // change only with the view model, and a null model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelBtnCommitClick, false);
            this.mboundView0.setToolViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceBack, viewModelMMsgGet);
        }
        // Watchers are attached only on a full refresh, so each listener is hooked once per
        // invalidateAll instead of on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFaceBack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFaceBackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelMMsgLengthGet);
        }
        // The included layout's pending bindings run after this layout's own, within the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mMsg
        flag 1 (0x2L): viewModel.mMsgLength
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
