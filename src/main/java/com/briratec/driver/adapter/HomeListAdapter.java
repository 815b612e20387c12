/*
 * Binds order cards on the home screen's RecyclerView from HomeListBean items, all of a single
 * view type. The user type, read once from SPUtils, hides the price for type 2. Each card's grab
 * button posts an AppConfig.HOME_GET_ORDER event on the EventBus, carrying the order id and amount
 * in a Bundle. A tap on the card itself goes to the listener given to setOnItemClickListener.
 * upDateList replaces the list and AddList appends to it, and both redraw every row.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briratec.driver.R;
import com.briratec.driver.bean.HomeListBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.RxBusEvent;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ViewHolder> {

    /**
     * Called from ViewHolder.onClick with the tapped position. While it is null, taps on a card do
     * nothing.
     */
    public OnItemClickListener itemClickListener;
    public List<HomeListBean.ListBean> bean;
    private Context context;
    private final static int TYPE_ITEM = 0;
    /**
     * Read only in the constructor, so a later change to the stored user type reaches only
     * adapters created after it.
     */
    private int userType;

    //定义接口
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public HomeListAdapter(Context context, List<HomeListBean.ListBean> bean) {
        this.bean = bean;
        this.context = context;
        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
    }

    /**
     * Keeps the given list by reference, and later AddList calls append to that same list.
     */
    public void upDateList(List<HomeListBean.ListBean> bean) {
        this.bean = bean;
        this.notifyDataSetChanged();
    }

    /**
     * Appends in place, so the list handed to the constructor or to upDateList grows as well.
     */
    public void AddList(List<HomeListBean.ListBean> bean) {
        this.bean.addAll(bean);
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private boolean holderType = true;
        private TextView id_order_time;
        private TextView id_order_distance;
        private TextView id_order_type;
        private TextView id_order_start;
        private TextView id_order_end;
        private TextView id_order_car;
        private TextView id_order_remarks;
        private TextView id_order_price;
        private LinearLayout ll_end_address;
        private TextView btn_get_order;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            id_order_time = itemView.findViewById(R.id.id_order_time);
            id_order_distance = itemView.findViewById(R.id.id_order_distance);
            id_order_type = itemView.findViewById(R.id.id_order_type);
            id_order_start = itemView.findViewById(R.id.id_order_start);
            id_order_end = itemView.findViewById(R.id.id_order_end);
            id_order_car = itemView.findViewById(R.id.id_order_car);
            id_order_remarks = itemView.findViewById(R.id.id_order_remarks);
            id_order_price = itemView.findViewById(R.id.id_order_price);
            btn_get_order = itemView.findViewById(R.id.btn_get_order);
            ll_end_address = itemView.findViewById(R.id.ll_end_address);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        // getItemViewType always returns TYPE_ITEM, so this case is the one taken.
        switch (viewType) {
            case TYPE_ITEM:
                //得到Item视图
                View httpresultsdataitem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_view, parent, false);
                viewHolder = new ViewHolder(httpresultsdataitem);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String createdAt = MyUtilHelper.valueOf(bean.get(position).getDispatchDatetime());
        holder.id_order_time.setText(createdAt);
        String distance = MyUtilHelper.valueOf(bean.get(position).getDistance());
        holder.id_order_distance.setText(distance);
        String orderType = MyUtilHelper.valueOf(bean.get(position).getCooperationType());
        holder.id_order_type.setText(orderType);
        String rescueAddress = MyUtilHelper.valueOf(bean.get(position).getRescueAddress());
        holder.id_order_start.setText(rescueAddress);
        String destination = MyUtilHelper.valueOf(bean.get(position).getDestination());
        holder.id_order_end.setText(destination);
        String vehicleSeries = MyUtilHelper.valueOf(bean.get(position).getVehicleSeries());
        holder.id_order_car.setText(vehicleSeries);
        String remark = "备注：" +
                MyUtilHelper.valueOf(bean.get(position).getCustomerRemark());
        holder.id_order_remarks.setText(remark);
        // The paid amount is cast to int, dropping any fraction, before MyUtilHelper.NumToMoney
        // formats it.
        int paidAmount = (int) bean.get(position).getActualPaidAmount();

        String price = MyUtilHelper.NumToMoney(paidAmount) + "元";
        holder.id_order_price.setText(price);
        // INVISIBLE rather than GONE keeps the price's space in the card for user type 2.
        holder.id_order_price.setVisibility(userType == 2 ? View.INVISIBLE : View.VISIBLE);
        // Copied into locals at bind time. The button's listener is set again on every bind, so a
        // recycled card posts the values of the order it now shows.
        int id = bean.get(position).getId();
        int type = bean.get(position).getType();
        int receivables = (int) bean.get(position).getActualPaidAmount();

        holder.btn_get_order.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ID", id);
            bundle.putInt("receivables", receivables);
            // Receivers find the order id under "ID" and the truncated amount under "receivables".
            EventBus.getDefault().post(new RxBusEvent(AppConfig.HOME_GET_ORDER, bundle));
        });
        // Types 4 and 1 show the destination row, and every other type hides it. Setting it both
        // ways also resets a recycled card.
        if (type == 4 || type == 1) {
            holder.ll_end_address.setVisibility(View.VISIBLE);
        } else {
            holder.ll_end_address.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return bean.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

}
