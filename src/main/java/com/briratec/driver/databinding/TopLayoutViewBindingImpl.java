/*
 * Binds a ToolBarViewModel to the toolbar layout. ObservableInt fields drive the visibility of the
 * right icon and right text, ObservableField<String> fields drive the right and title texts,
 * BindingCommands become click handlers, and user edits to either TextView flow back into the
 * model. Changes are collected as bits in mDirtyFlags: setToolViewModel, invalidateAll and the
 * four onChange handlers set bits and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks match. Each observable is registered under
 * the local id that onFieldChange switches on, so ids 0 to 3 must agree between updateRegistration
 * and that switch.
 */
package com.briratec.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briratec.driver.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class TopLayoutViewBindingImpl extends TopLayoutViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at binding index 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of toolViewModel.rightText.get()
            //         is toolViewModel.rightText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRight);
            // localize variables for thread safety
            // toolViewModel != null
            boolean toolViewModelJavaLangObjectNull = false;
            // toolViewModel.rightText != null
            boolean toolViewModelRightTextJavaLangObjectNull = false;
            // toolViewModel
            com.briratec.driver.base.ToolBarViewModel toolViewModel = mToolViewModel;



            // toolViewModel != null
            toolViewModelJavaLangObjectNull = (toolViewModel) != (null);
            // A user edit is dropped when no model is set or rightText is null. Otherwise the
            // TextView's current text replaces the field's value, which, if the value differs,
            // notifies onChangeToolViewModelRightText and leads to a rebind.
            if (toolViewModelJavaLangObjectNull) {


                // toolViewModel.rightText != null
                toolViewModelRightTextJavaLangObjectNull = (toolViewModel.rightText) != (null);
                if (toolViewModelRightTextJavaLangObjectNull) {




                    toolViewModel.rightText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the right-text listener, aimed at titleText; executeBindings attaches it
     * to tvTitle.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of toolViewModel.titleText.get()
            //         is toolViewModel.titleText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // toolViewModel != null
            boolean toolViewModelJavaLangObjectNull = false;
            // toolViewModel.titleText != null
            boolean toolViewModelTitleTextJavaLangObjectNull = false;
            // toolViewModel
            com.briratec.driver.base.ToolBarViewModel toolViewModel = mToolViewModel;



            // toolViewModel != null
            toolViewModelJavaLangObjectNull = (toolViewModel) != (null);
            if (toolViewModelJavaLangObjectNull) {


                // toolViewModel.titleText != null
                toolViewModelTitleTextJavaLangObjectNull = (toolViewModel.titleText) != (null);
                if (toolViewModelTitleTextJavaLangObjectNull) {




                    toolViewModel.titleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public TopLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 views: the root plus four children at indices 1 to 4, in the
        // order btnBack, tvTitle, imRight, tvRight, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registrations, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnBack.setTag(null);
        this.imRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x20 set, so the first executeBindings reads the whole model and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every mask executeBindings tests
                // (0x30, 0x31, 0x32, 0x34, 0x38 and the bare 0x20), so this one bit forces every
                // update; for example, 0x20 & 0x34 = 0x20 is nonzero, so tvRight's text is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.toolViewModel is the id passed to notifyPropertyChanged too. Any other id returns false
        // instead of throwing. A non-ToolBarViewModel value throws ClassCastException.
        if (BR.toolViewModel == variableId) {
            setToolViewModel((com.briratec.driver.base.ToolBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolViewModel(@Nullable com.briratec.driver.base.ToolBarViewModel toolViewModel) {
        this.mToolViewModel = toolViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the bare 0x20. A new model therefore re-reads
            // every field, re-registers all four observables and resets the click handlers, but
            // does not re-attach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to property listeners on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.toolViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives callbacks for the observables registered by updateRegistration. The local id
        // selects which dirty bit to set, and a true return tells the framework to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeToolViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolViewModelRightIconVisibleObservable, int fieldId) {
        // BR._all is what an ObservableInt or ObservableField reports when its value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to rightIconVisibleObservable sets 0x1; of
                    // executeBindings' masks only 0x31 contains it, so only imRight's visibility
                    // is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is contained only in mask 0x32, so only tvRight's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is contained only in mask 0x34, so only tvRight's text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is contained only in mask 0x38, so only tvTitle's text is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolViewModelRightTextGet = null;
        int toolViewModelRightTextVisibleObservableInt = 0;
        androidx.databinding.ObservableField<java.lang.String> toolViewModelTitleText = null;
        BindingCommand toolViewModelBackOnClick = null;
        int toolViewModelRightIconVisibleObservableInt = 0;
        androidx.databinding.ObservableInt toolViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolViewModelRightText = null;
        java.lang.String toolViewModelTitleTextGet = null;
        BindingCommand toolViewModelRightIconOnClick = null;
        // The model is read once into a local, so one pass uses a single model throughout. With a
        // null model every local keeps its default of null or 0.
        com.briratec.driver.base.ToolBarViewModel toolViewModel = mToolViewModel;
        androidx.databinding.ObservableInt toolViewModelRightTextVisibleObservable = null;
        BindingCommand toolViewModelRightTextOnClick = null;

        // 0x3f covers all six bits, so the reads below run whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // Click commands are plain fields, not observables, so they are re-read only when
                // the model is replaced or everything is invalidated.
                if (toolViewModel != null) {
                    // read toolViewModel.backOnClick
                    toolViewModelBackOnClick = toolViewModel.backOnClick;
                    // read toolViewModel.rightIconOnClick
                    toolViewModelRightIconOnClick = toolViewModel.rightIconOnClick;
                    // read toolViewModel.rightTextOnClick
                    toolViewModelRightTextOnClick = toolViewModel.rightTextOnClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (toolViewModel != null) {
                            // read toolViewModel.rightIconVisibleObservable
                            toolViewModelRightIconVisibleObservable = toolViewModel.rightIconVisibleObservable;
                        }
                        // Re-registering under id 0 points the listener at the current observable,
                        // dropping the old one when the model or field changed; passing null
                        // leaves nothing registered.
                        updateRegistration(0, toolViewModelRightIconVisibleObservable);


                        // A null model or observable leaves the int at 0, which equals
                        // View.VISIBLE, so imRight is shown.
                        if (toolViewModelRightIconVisibleObservable != null) {
                            // read toolViewModel.rightIconVisibleObservable.get()
                            toolViewModelRightIconVisibleObservableInt = toolViewModelRightIconVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (toolViewModel != null) {
                            // read toolViewModel.rightTextVisibleObservable
                            toolViewModelRightTextVisibleObservable = toolViewModel.rightTextVisibleObservable;
                        }
                        updateRegistration(1, toolViewModelRightTextVisibleObservable);


                        // Same default as for the icon: with no visibility observable, tvRight is
                        // shown.
                        if (toolViewModelRightTextVisibleObservable != null) {
                            // read toolViewModel.rightTextVisibleObservable.get()
                            toolViewModelRightTextVisibleObservableInt = toolViewModelRightTextVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (toolViewModel != null) {
                            // read toolViewModel.rightText
                            toolViewModelRightText = toolViewModel.rightText;
                        }
                        updateRegistration(2, toolViewModelRightText);


                        // Without the field the text stays null, and null is what setText receives
                        // for tvRight.
                        if (toolViewModelRightText != null) {
                            // read toolViewModel.rightText.get()
                            toolViewModelRightTextGet = toolViewModelRightText.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (toolViewModel != null) {
                            // read toolViewModel.titleText
                            toolViewModelTitleText = toolViewModel.titleText;
                        }
                        updateRegistration(3, toolViewModelTitleText);


                        if (toolViewModelTitleText != null) {
                            // read toolViewModel.titleText.get()
                            toolViewModelTitleTextGet = toolViewModelTitleText.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a model change or a full invalidation, and passes each command even when the
            // model supplied null.
            ViewAdapter.onClickCommand(this.btnBack, toolViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.imRight, toolViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRight, toolViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.imRight.setVisibility(toolViewModelRightIconVisibleObservableInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, toolViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvRight.setVisibility(toolViewModelRightTextVisibleObservableInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only under 0x20, which only invalidateAll sets. Each TextView
            // gets its inverse listener on the first pass, not again on ordinary model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for a new model, a full invalidation or a titleText change (bit 0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolViewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolViewModel.rightTextVisibleObservable
        flag 2 (0x4L): toolViewModel.rightText
        flag 3 (0x8L): toolViewModel.titleText
        flag 4 (0x10L): toolViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
