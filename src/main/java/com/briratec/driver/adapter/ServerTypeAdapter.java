/*
 * Shows service types as a grid of rows, each with the type's name and an icon picked from its
 * select flag. The selection lives in the beans themselves: setNotifyDataSetChanged flips one
 * item's flag in the shared list and redraws, so the caller reads the choices back from that same
 * list.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.briratec.driver.R;
import com.briratec.driver.bean.ServerTypeBean;

import java.util.List;

/**
 * The service types as a grid of names, each with a selection icon that a tap toggles.
 */
public class ServerTypeAdapter extends BaseAdapter {

    private Context context;
    private List<ServerTypeBean> list;

    public ServerTypeAdapter(Context context, List<ServerTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setNotifyDataSetChanged(int position) {
        // Flips only this item and clears no other, so several types can be chosen and a second
        // tap on one unselects it. The position must lie between 0 and size minus 1.
        list.get(position).setSelect(!list.get(position).isSelect());
        this.notifyDataSetChanged();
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
            view = View.inflate(context, R.layout.item_server_type, null);
        }
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivSelect = view.findViewById(R.id.iv_select);
        tvName.setText(list.get(i).getName());
        ivSelect.setImageResource(list.get(i).isSelect() ? R.mipmap.icon_select : R.mipmap.icon_no_select);
        return view;
    }
}
