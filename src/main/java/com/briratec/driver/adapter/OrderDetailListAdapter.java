/*
 * Feeds a list view from a list of strings that the caller keeps. Each position inflates one row
 * layout, or reuses a recycled row, and writes that position's string into the row's name text.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briratec.driver.R;

import java.util.List;

/**
 * The lines of an order's details, one text row each.
 */
public class OrderDetailListAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;

    public OrderDetailListAdapter(Context context, List<String> list) {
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
        // The position doubles as the id, so ids shift when the list is reordered or shortened.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_order_list_detial_view, null);
        }
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(list.get(i));
        return view;
    }
}
