/*
 * Declares the typed view fields for the home screen's drawer layout and the bound HomeViewModel,
 * plus static factories that inflate the activity_home layout or bind an existing view into this
 * type. A subclass supplies setViewModel, while the constructor only stores the views it is given
 * and links the included home content binding.
 */
package com.briratec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.briratec.driver.R;
import com.briratec.driver.activity.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivHeadImage;
    @NonNull
    public final ActivityHomeContentBinding layoutHomeContent;
    @NonNull
    public final RelativeLayout mainLeftDrawerLayout;
    @NonNull
    public final RelativeLayout navHeadView;
    @NonNull
    public final TextView tvHeadCompany;
    @NonNull
    public final TextView tvHeadName;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields;
     * the views arrive already located by the caller.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, ImageView ivHeadImage, ActivityHomeContentBinding layoutHomeContent,
        RelativeLayout mainLeftDrawerLayout, RelativeLayout navHeadView, TextView tvHeadCompany,
        TextView tvHeadName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.ivHeadImage = ivHeadImage;
        this.layoutHomeContent = layoutHomeContent;
        // Registering the included content binding ties it to this binding.
        setContainedBinding(this.layoutHomeContent);
        this.mainLeftDrawerLayout = mainLeftDrawerLayout;
        this.navHeadView = navHeadView;
        this.tvHeadCompany = tvHeadCompany;
        this.tvHeadName = tvHeadName;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_home layout; the cast assumes bind returns this
        // binding type for that layout id.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
