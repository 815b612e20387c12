/*
 * A ListView whose measured height covers all of its rows rather than a scrolling window of them.
 */
package com.briratec.driver.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {
    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度按内容全部展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // AT_MOST with Integer.MAX_VALUE >> 2 lets the list grow as tall as its rows need; the
        // shift keeps the size inside the 30 bits MeasureSpec leaves beside its 2 mode bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
