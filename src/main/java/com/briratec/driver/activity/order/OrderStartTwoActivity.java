/*
 * Shows a screen whose toolbar title comes from the launching intent: initParam reads the "ID" and
 * "title" extras, the same keys OrderIngFragment puts in its bundles, and initData copies the
 * title into the view model's titleText.
 */
package com.briratec.driver.activity.order;

import android.os.Bundle;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.databinding.ActivityOrderStartTwoBinding;

public class OrderStartTwoActivity extends BaseCustomizedActivity<ActivityOrderStartTwoBinding, OrderStartTwoViewModel> {

    private int id = 0;
    private String title = "";


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.defaultEvent.observe(this, aBoolean -> {
            if (aBoolean != null) {
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // 0 when the intent carries no "ID" extra.
        id = getIntent().getIntExtra("ID", 0);
        // getStringExtra gives null when the extra is absent, which replaces the empty default.
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.titleText.set(title);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_start_two;
    }
}
