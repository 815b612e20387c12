package com.briratec.driver.base;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The app's fragments: the MVVM base plus the way back to login when the session ends.
 */
public abstract class BaseCustomizedFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * Code 10000 means the session is over: as in BaseCustomizedActivity.
     */
    public void toLoginActivity(int code) {
        BaseCustomizedActivity.toLoginActivity(getActivity(), code);
    }
}
