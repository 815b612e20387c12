/*
 * Shows a web page whose address and toolbar title arrive as the intent extras "Url" and "title".
 * initParam reads them, and initData sets the title, configures the WebView, installs both clients
 * and only then loads the URL, so it relies on initParam having run. Links clicked inside the page
 * load in the same WebView, and a progress bar tracks each load until it reaches 100.
 */
package com.briratec.driver.activity.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.briratec.driver.BR;
import com.briratec.driver.R;
import com.briratec.driver.base.BaseCustomizedActivity;
import com.briratec.driver.databinding.ActivityWebViewBinding;

/**
 * @description 加载网页
 */
public class WebViewActivity extends BaseCustomizedActivity<ActivityWebViewBinding, WebViewModel> {
    /**
     * Filled by initParam from the intent; getStringExtra returns null when the extra is absent,
     * so these can end up null.
     */
    private String url = "";
    private String title = "";

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.defaultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean == null || !aBoolean) {
                    return;
                }

            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // These key names must match the ones callers such as AboutActivity write into the Bundle.
        url = getIntent().getStringExtra("Url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set(title);

        WebSettings webSettings = binding.webView.getSettings();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21, so earlier versions skip this setting.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webSettings.setJavaScriptEnabled(true); //启用js
        webSettings.setBuiltInZoomControls(true); //启用内置缩放控件
        // Turning zoom support off after enabling the built-in controls leaves pages unzoomable by
        // the user.
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setUseWideViewPort(false); //不使用宽视口
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        // Every load skips the cache, so pages always come from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value, for example 40, shows it again and
                // sets its progress, so each new page load brings the bar back.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);
                    binding.progressBar1.setProgress(newProgress);
                }
            }
        });

        binding.webView.loadUrl(url);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
