/*
 * Builds a dialog anchored to the bottom of the screen, holding text rows in a white vertical
 * LinearLayout. builder must come first, since it creates the layout and the dialog that
 * setCancelable, setCanceledOnTouchOutside and addSheetItems use. show appends the cancel row last
 * and then displays the sheet. A click on an item reports its number to the listener and closes
 * the sheet.
 */
package com.briratec.driver.weight.actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A sheet of choices at the bottom of the screen, with 取消 under them. Items are numbered from 1.
 */
public class ActionSheetDialog {

    public enum SheetItemColor {
        Blue("#037BFF");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout content;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        // The dialog's window is pinned to the bottom edge, so the rows rise from the bottom of
        // the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItems(List<String> items, SheetItemColor color, OnSheetItemClickListener listener) {
        for (int i = 0; i < items.size(); i++) {
            // Numbering starts at 1: with items [a, b] a tap on b passes 2, and the final copy
            // gives each click handler its own number.
            final int which = i + 1;
            TextView item = item(items.get(i), Color.parseColor(color.color));
            item.setOnClickListener(v -> {
                // The listener runs before the dismiss, so it acts while the sheet is still
                // showing.
                listener.onClick(which);
                dialog.dismiss();
            });
            content.addView(item);
        }
        return this;
    }

    public void show() {
        // Added here rather than in builder, so the cancel row sits below every item added before
        // show.
        TextView cancel = item("取消", Color.DKGRAY);
        cancel.setOnClickListener(v -> dialog.dismiss());
        content.addView(cancel);
        dialog.show();
    }

    private TextView item(String text, int color) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(color);
        // 18 is in sp, the unit setTextSize uses by default.
        item.setTextSize(18);
        item.setGravity(Gravity.CENTER);
        // 14 dp turned into pixels; at density 3.0 that is 42 px on each side.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        return item;
    }
}
