/*
 * Shows the About screen. It fills in the intro text and a label with the app name and version,
 * then watches the view model's click event to open WebViewActivity with either the user agreement
 * or the privacy policy. AboutViewModel's two commands post 1 or 2 into a shared SingleLiveEvent,
 * and the observer here maps those numbers to the two launch helpers; any other value is ignored.
 * Each helper passes the page address and toolbar title in a Bundle under the keys "Url" and
 * "title", which WebViewActivity reads back.
 */
package com.briratec.driver.activity.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.databinding.ActivityAboutBinding;
import com.briratec.driver.utils.MyUtilHelper;

public class AboutActivity extends BaseCustomizedActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Two full-width spaces are prepended so the about text gets a first-line indent.
        binding.tvInfo.setText("　　"+getResources().getString(R.string.about_us));
        String appName = getResources().getString(R.string.app_name);
        // When versionName returns 1.2.0, the label becomes the app name followed by " V1.2.0".
        binding.tvVersionName.setText(appName+" V" + MyUtilHelper.versionName(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.clickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer clickType) {
                if (clickType != null) {
                    switch (clickType) {
                        case 1:
                            toWebView();
                            break;
                        case 2:
                            toWebView2();
                            break;
                    }
                }
            }
        });
    }

    private void toWebView() {
        Bundle bundle = new Bundle();
        // The key spelling "Url" must match what WebViewActivity.initParam reads, or the page
        // opens with no address.
        bundle.putString("Url",getString(R.string.url_login));
        bundle.putString("title","用户协议");
        startActivity(WebViewActivity.class,bundle);
    }
    private void toWebView2() {
        Bundle bundle = new Bundle();
        bundle.putString("Url",getString(R.string.url_privacy));
        bundle.putString("title","隐私政策");
        startActivity(WebViewActivity.class,bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
