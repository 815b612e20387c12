/*
 * Feeds a ListView with one row per driver, showing the name and phone in the item_driver_list2
 * layout. Rows passed back by the ListView are reused. updata swaps the Boolean list and asks for
 * a redraw, and the driver list stays the one given to the constructor.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.briratec.driver.R;
import com.briratec.driver.bean.DriverListBean;

import java.util.List;

public class DriverListAdapter2 extends BaseAdapter {

    private Context context;
    private List<DriverListBean> list;
    private List<Boolean> list2;

    public DriverListAdapter2(Context context, List<DriverListBean> list, List<Boolean> list2) {
        this.context = context;
        this.list = list;
        this.list2 = list2;
    }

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
        // Inflates a row only when the ListView has none to recycle. The text views are found
        // again on every call.
        if (view == null) {
            view = View.inflate(context, R.layout.item_driver_list2, null);
        }

        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvPhone = view.findViewById(R.id.tv_phone);

        // Name and phone are read from the driver at the same position on each bind, so a recycled
        // row always shows its new driver.
        tvName.setText(list.get(i).getDriverName());
        tvPhone.setText(list.get(i).getMobile());
        return view;
    }


}
