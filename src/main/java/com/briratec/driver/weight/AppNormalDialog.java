/*
 * Chainable wrapper around an Android Dialog with a title, content and two buttons, inflated from
 * normal_dialog_view. builder() must be called before any other method, since it creates the
 * dialog and finds the text views they use. Each button setter sets the label and wraps the
 * listener so a tap runs it and then dismisses the dialog.
 */
package com.briratec.driver.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.briratec.driver.R;

public class AppNormalDialog {

    private Dialog dialog;
    private TextView tv_dialog_title, tv_dialog_content;
    private TextView tv_cancel, tv_sure;
    private Context context;
    private AppNormalDialog.OnBtnClickListener listener;

    public AppNormalDialog(Context context) {
        this.context = context;
    }

    public interface OnBtnClickListener {
        void onClick();
    }

    public AppNormalDialog builder() {
        View view = View.inflate(context, R.layout.normal_dialog_view, null);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.create();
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

    public AppNormalDialog LeftBtnClick(String text, AppNormalDialog.OnBtnClickListener listener) {
        // Unlike the agreement dialog, the label is always replaced, even by an empty string.
        tv_cancel.setText(text);
        // The listener must not be null; it runs before the dialog is dismissed.
        tv_cancel.setOnClickListener(view -> {
            listener.onClick();
            dialog.dismiss();
        });
        return this;
    }

    public AppNormalDialog RightBtnClick(String text, AppNormalDialog.OnBtnClickListener listener) {
        tv_sure.setText(text);
        tv_sure.setOnClickListener(view -> {
            listener.onClick();
            dialog.dismiss();
        });
        return this;
    }

    public AppNormalDialog setTitle(String title) {
        tv_dialog_title.setText(title);
        return this;
    }

    public AppNormalDialog setContext(String context) {
        tv_dialog_content.setText(context);
        return this;
    }


    // 根据不同部分字符设置不同颜色
    public AppNormalDialog setSpannableContext(String text) {
        // The red span starts at 5 because the fixed prefix is five characters; with text "3.5"
        // the string is 取消将赔付3.5元 and indices 5 to 8 are red.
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

    /**
     * When false, back presses do not close the dialog, so it must be closed through a button or
     * dismiss().
     */
    public AppNormalDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public AppNormalDialog setCanceledOnTouchOutside(boolean isCancel) {
        dialog.setCanceledOnTouchOutside(isCancel);
        return this;
    }

}
