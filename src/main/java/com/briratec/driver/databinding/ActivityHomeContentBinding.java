/*
 * Declares the binding for the activity_home_content layout: it holds each view that has an id as
 * a final field, keeps the HomeViewModel to bind against, and offers static ways to inflate the
 * layout or bind an existing view. A concrete subclass supplies setViewModel and the binding
 * logic. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.briratec.driver.R;
import com.briratec.driver.activity.home.HomeViewModel;

public abstract class ActivityHomeContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFunction;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imRight;
    @NonNull
    public final ImageView ivNoTip;
    @NonNull
    public final RelativeLayout llNo;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TabLayout orderTabLayout;
    @NonNull
    public final ViewPager orderViewPager;
    @NonNull
    public final ImageView popLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvServerDistance;
    @NonNull
    public final TextView tvServerType;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may watch. The views arrive already
     * found in the inflated tree and are only stored here.
     */
    protected ActivityHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnFunction, ImageView imBack, ImageView imRight, ImageView ivNoTip,
        RelativeLayout llNo, MapView mapView, TabLayout orderTabLayout, ViewPager orderViewPager,
        ImageView popLine, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
        TextView tvServerDistance, TextView tvServerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFunction = btnFunction;
        this.imBack = imBack;
        this.imRight = imRight;
        this.ivNoTip = ivNoTip;
        this.llNo = llNo;
        this.mapView = mapView;
        this.orderTabLayout = orderTabLayout;
        this.orderViewPager = orderViewPager;
        this.popLine = popLine;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvServerDistance = tvServerDistance;
        this.tvServerType = tvServerType;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeContentBinding>inflateInternal(inflater, R.layout.activity_home_content, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityHomeContentBinding>inflateInternal(inflater, R.layout.activity_home_content, null, false, component);
    }
    public static ActivityHomeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_home_content, which the base bind call
        // identifies by that layout id.
        return (ActivityHomeContentBinding)bind(component, view, R.layout.activity_home_content);
    }
}
