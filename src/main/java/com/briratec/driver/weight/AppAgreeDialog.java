/*
 * Wraps an Android Dialog as a chainable builder for the agreement prompt. builder() must run
 * first: it inflates the layout, finds the four text views, creates the dialog and fills the
 * content with the agreement message, and every other method touches these fields. In that message
 * the two bracketed titles become red links that open WebViewActivity with a URL resource and a
 * title. Each button setter wraps its listener so a tap runs the listener and then dismisses the
 * dialog.
 */
package com.briratec.driver.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.briratec.driver.R;
import com.briratec.driver.activity.setting.WebViewActivity;

public class AppAgreeDialog {

    private Dialog dialog;
    private TextView tv_dialog_title, tv_dialog_content;
    private TextView tv_cancel, tv_sure;
    private Context context;
    private AppAgreeDialog.OnBtnClickListener listener;
    /**
     * The link offsets in setMsg index this string: 5 to 9 covers the four characters inside the
     * first brackets and 12 to 16 those inside the second, so editing the text needs new offsets.
     */
    String msg = "你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务";

    public AppAgreeDialog(Context context) {
        this.context = context;
    }

    public interface OnBtnClickListener {
        void onClick();
    }

    public AppAgreeDialog builder() {
        View view = View.inflate(context, R.layout.agree_dialog_view, null);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.create();
        // Runs after tv_dialog_content is found, since it writes the linked message into it.
        setMsg();
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public AppAgreeDialog LeftBtnClick(String text, AppAgreeDialog.OnBtnClickListener listener) {
        // Text must not be null; an empty string keeps the label from the layout.
        if(!text.isEmpty()){
            tv_cancel.setText(text);
        }
        // The listener must not be null; it runs first and the dialog closes after it returns.
        tv_cancel.setOnClickListener(view -> {
            listener.onClick();
            dialog.dismiss();
        });
        return this;
    }

    public AppAgreeDialog RightBtnClick(String text, AppAgreeDialog.OnBtnClickListener listener) {
        if(!text.isEmpty()){
            tv_sure.setText(text);
        }
        tv_sure.setOnClickListener(view -> {
            listener.onClick();
            dialog.dismiss();
        });
        return this;
    }

    public AppAgreeDialog setTitle(String title) {
        tv_dialog_title.setText(title);
        return this;
    }

    /**
     * Replaces the linked agreement text with plain text, so the two links are gone after this
     * call.
     */
    public AppAgreeDialog setContext(String context) {
        tv_dialog_content.setText(context);
        return this;
    }

    private void setMsg(){
        SpannableStringBuilder spanText = new SpannableStringBuilder(msg);

        // Colour and click spans share each range, so exactly the linked characters turn red.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        ClickableSpan click1 = new ClickableSpan() { // textView内容可点击响应的类
            // 点击事件的设置
            @Override
            public void onClick(View widget) {
                toWebView();
            }
        };
        // 《用户协议》部分：第5到第9个字符
        spanText.setSpan(colorSpan, 5, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(click1, 5, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.RED);
        ClickableSpan click2 = new ClickableSpan() { // textView内容可点击响应的类
            // 点击事件的设置
            @Override
            public void onClick(View widget) {
                toWebView2();
            }
        };
        // 《隐私政策》部分：第12到第16个字符
        spanText.setSpan(colorSpan2, 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(click2, 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置 textView 文本内容
        tv_dialog_content.setText(spanText);
        // 设置 textView 可点击，否则点击事件不会响应
        tv_dialog_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * toWebView and toWebView2 differ only in the URL string resource and the page title passed as
     * the "Url" and "title" extras.
     */
    private void toWebView(){
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Url", context.getString(R.string.url_login));
        bundle.putString("title", "用户协议");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void toWebView2(){
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Url", context.getString(R.string.url_privacy));
        bundle.putString("title", "隐私政策");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    // 根据不同部分字符设置不同颜色
    public AppAgreeDialog setSpannableContext(String text) {
        // This local msg hides the field; the red span starts at 5, the length of the fixed
        // prefix, so for text "20" the string is 取消将赔付20元 and indices 5 to 7 turn red.
        String msg = "取消将赔付" + text + "元";

        // 参数1： text
        SpannableStringBuilder spanText = new SpannableStringBuilder(msg);
        // 参数1：colorSpan对象
        // 参数2：开始变色位置；
        // 参数3：结束变色部位；

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        spanText.setSpan(colorSpan, 5, 5 + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 最终显示
        tv_dialog_content.setText(spanText);
        return this;
    }

    public AppAgreeDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public AppAgreeDialog setCanceledOnTouchOutside(boolean isCancel) {
        dialog.setCanceledOnTouchOutside(isCancel);
        return this;
    }

}
