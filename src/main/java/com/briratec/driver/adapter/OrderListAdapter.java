/*
 * Binds order cards on the order list's RecyclerView from OrderListBean items, all of one view
 * type. The user type, read once from SPUtils, decides what each card shows. Type 2 hides the
 * price. Type 3 replaces the status text with an assign button that opens DriverListActivity with
 * the order id. upDateList replaces the list and AddList appends to it, and taps on a card go to
 * the listener given to setOnItemClickListener.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briratec.driver.R;
import com.briratec.driver.activity.order.DriverListActivity;
import com.briratec.driver.bean.OrderListBean;
import com.briratec.driver.config.AppConfig;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.TimeTool;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    public OnItemClickListener itemClickListener;
    public List<OrderListBean.ListBean> bean;
    private Context context;
    private final static int TYPE_ITEM = 0;
    /**
     * The 0 start value is overwritten in the constructor by the stored user type.
     */
    private int userType = 0;

    //定义接口
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public OrderListAdapter(Context context, List<OrderListBean.ListBean> bean) {
        this.bean = bean;
        this.context = context;
        userType = SPUtils.getInstance().getInt(AppConfig.sp_user_type);
    }

    /**
     * Keeps the given list by reference, and later AddList calls append to that same list.
     */
    public void upDateList(List<OrderListBean.ListBean> bean) {
        this.bean = bean;
        this.notifyDataSetChanged();
    }

    /**
     * Appends in place, so the list handed to the constructor or to upDateList grows as well.
     */
    public void AddList(List<OrderListBean.ListBean> bean) {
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
        private TextView id_order_status;
        private LinearLayout ll_end_address;
        private TextView id_order_assign;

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
            id_order_status = itemView.findViewById(R.id.id_order_status);
            ll_end_address = itemView.findViewById(R.id.ll_end_address);
            id_order_assign = itemView.findViewById(R.id.id_order_assign);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // Reports the holder's position at the moment of the tap to the listener.
                itemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        switch (viewType) {
            // getItemViewType always returns TYPE_ITEM, so this case is the one taken.
            case TYPE_ITEM:
                //得到Item视图
                View httpresultsdataitem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list_view, parent, false);
                viewHolder = new ViewHolder(httpresultsdataitem);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The creation timestamp is formatted by TimeTool with the pattern "yyyy-MM-dd HH:mm".
        String orderCreatedAt = TimeTool.getTimeStamp2Date(bean.get(position).getCreateAt(), "yyyy-MM-dd HH:mm");
        holder.id_order_time.setText(orderCreatedAt);
        String orderType = MyUtilHelper.valueOf(bean.get(position).getCooperationType());
        holder.id_order_type.setText(orderType);
        String rescueAddress = MyUtilHelper.valueOf(bean.get(position).getRescueAddress());
        holder.id_order_start.setText(rescueAddress);
        String destination = MyUtilHelper.valueOf(bean.get(position).getDestination());
        holder.id_order_end.setText(destination);
        String vehicleSeries = MyUtilHelper.valueOf(bean.get(position).getVehicleSeries());
        String licensePlate = MyUtilHelper.valueOf(bean.get(position).getCustomerLicensePlateNumber());
        // Vehicle series and licence plate are joined with two spaces into a single line.
        String car = vehicleSeries + "  " + licensePlate;
        holder.id_order_car.setText(car);
        String employeeRemark = MyUtilHelper.valueOf(bean.get(position).getEmployeeRemark());
        holder.id_order_remarks.setText(employeeRemark);
        int receivables = bean.get(position).getReceivables();

        // The receivable amount is formatted by MyUtilHelper.NumToMoney and followed by the
        // currency character.
        String price = MyUtilHelper.NumToMoney(receivables) + "元";
        holder.id_order_price.setText(price);
        // INVISIBLE rather than GONE keeps the price's space in the card for user type 2.
        holder.id_order_price.setVisibility(userType == 2 ? View.INVISIBLE : View.VISIBLE);
        // For user type 3 the assign button takes the place of the status text. Both visibilities
        // are set on every bind, so a recycled card never keeps a stale state.
        holder.id_order_assign.setVisibility(userType == 3 ? View.VISIBLE : View.GONE);
        holder.id_order_status.setVisibility(userType == 3 ? View.GONE : View.VISIBLE);
        String orderStatus = MyUtilHelper.valueOf(bean.get(position).getOrderStatus());
        holder.id_order_status.setText(orderStatus);

        int type = bean.get(position).getType();
        // Types 4 and 1 show the destination row, and every other type hides it. Setting it both
        // ways also resets a recycled card.
        if (type == 4 || type == 1) {
            holder.ll_end_address.setVisibility(View.VISIBLE);
        } else {
            holder.ll_end_address.setVisibility(View.GONE);
        }
        holder.id_order_assign.setOnClickListener(view -> {
            // The order id is read when the button is clicked. It uses the position captured at
            // bind time against whatever list the adapter holds at that moment.
            int orderId = bean.get(position).getOrderId();
            Intent intent = new Intent(context, DriverListActivity.class);
            intent.putExtra("ID", orderId);
            // The order id travels under the extra key "ID" to DriverListActivity.
            context.startActivity(intent);
        });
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
