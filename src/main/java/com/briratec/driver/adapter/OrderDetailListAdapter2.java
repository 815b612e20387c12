/*
 * Shows a list of photo groups. Each row takes its group's title and hands the group's image list
 * to a fresh OrderDetailListAdapter3 on the row's grid, so one adapter per bound row drives the
 * nested photos.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briratec.driver.R;
import com.briratec.driver.bean.ImgeInfoBean;
import com.briratec.driver.weight.MyGridView;

import java.util.List;

/**
 * An order's photo groups: each a title over a grid of its photos.
 */
public class OrderDetailListAdapter2 extends BaseAdapter {

    private Context context;
    private List<ImgeInfoBean> list;

    public OrderDetailListAdapter2(Context context, List<ImgeInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_order_list_detial_view2, null);
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        MyGridView gridView = view.findViewById(R.id.grid_view);
        tvTitle.setText(list.get(i).getTitle());
        // A new grid adapter is built on every call, recycled rows included, so a reused row never
        // keeps the previous group's photos.
        gridView.setAdapter(new OrderDetailListAdapter3(context, list.get(i).getList()));
        return view;
    }
}
