/*
 * Feeds an AdapterView with one image per entry in an order's image list. Each image URL is loaded
 * into the row's ImageView through GlideHelper. Rows are inflated only when none is passed back
 * for reuse, and the image list is the one given to the constructor.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.briratec.driver.R;
import com.briratec.driver.bean.OrderDetailBean;
import com.briratec.driver.utils.GlideHelper;

import java.util.List;

public class OrderDetailListAdapter3 extends BaseAdapter {

    Context context;
    List<OrderDetailBean.ImagesListBean> list3;
    GlideHelper glideHelper;

    public OrderDetailListAdapter3(Context context,
                                   List<OrderDetailBean.ImagesListBean> list3) {
        this.context = context;
        this.list3 = list3;
        // One GlideHelper, built from the given context, serves every row of this adapter.
        this.glideHelper = new GlideHelper(context);
    }

    @Override
    public int getCount() {
        return list3.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the image entry.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_order_list_detial_view3, null);
        }

        ImageView ivImage = view.findViewById(R.id.iv_image);

        String imagesUrl = list3.get(i).getImagesUrl();
        // Called on every getView, so a reused row is loaded with the URL of its new position.
        glideHelper.GlideAppImage(imagesUrl, ivImage);

        return view;
    }


}
