/*
 * Feeds a ListView with one row per driver, showing name, phone and a selected or unselected icon.
 * The selection state lives in a parallel Boolean list indexed by the same position, so it needs
 * at least as many entries as the driver list. updata swaps in new flags and redraws. The driver
 * list stays the one given to the constructor.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.briratec.driver.R;
import com.briratec.driver.bean.DriverListBean;

import java.util.List;

public class DriverListAdapter extends BaseAdapter {

    private Context context;
    private List<DriverListBean> list;
    /**
     * Selection flag per driver position, read in getView to pick the icon.
     */
    private List<Boolean> list2;

    public DriverListAdapter(Context context, List<DriverListBean> list, List<Boolean> list2) {
        this.context = context;
        this.list = list;
        this.list2 = list2;
    }

    /**
     * Replaces only the selection flags and asks the ListView to redraw every row.
     */
    public void updata(List<Boolean> list2) {
        this.list2 = list2;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the driver at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row passed in by the ListView is reused. Otherwise a new one is inflated. The
        // child views are looked up again on every call.
        if (view == null) {
            view = View.inflate(context, R.layout.item_driver_list, null);
        }

        ImageView ivSelect = view.findViewById(R.id.iv_select);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvPhone = view.findViewById(R.id.tv_phone);

        // The flag is unboxed, so a null entry throws here.
        if (list2.get(i)) {
            ivSelect.setBackgroundResource(R.mipmap.icon_select);
        } else {
            ivSelect.setBackgroundResource(R.mipmap.icon_no_select);
        }

        tvName.setText(list.get(i).getDriverName());
        tvPhone.setText(list.get(i).getMobile());
        return view;
    }


}
