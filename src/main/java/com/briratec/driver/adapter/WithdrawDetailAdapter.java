/*
 * Drives a recycler view of withdrawal rows from WithdrawDetailBean.ListBean items, on the same
 * row layout as the income list. upDateList replaces the list and AddList appends another page to
 * it, each with a full redraw. A bind maps the status to a title, formats the time and prints the
 * amount after a minus sign.
 */
package com.briratec.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briratec.driver.R;
import com.briratec.driver.bean.WithdrawDetailBean;
import com.briratec.driver.utils.MyUtilHelper;
import com.briratec.driver.utils.TimeTool;

import java.util.List;

/**
 * The driver's withdrawals, one a row: the status, the time and the amount in yuan.
 */
public class WithdrawDetailAdapter extends RecyclerView.Adapter<WithdrawDetailAdapter.ViewHolder> {

    public List<WithdrawDetailBean.ListBean> bean;
    private Context context;

    public WithdrawDetailAdapter(Context context, List<WithdrawDetailBean.ListBean> bean) {
        this.bean = bean;
        this.context = context;
    }

    public void upDateList(List<WithdrawDetailBean.ListBean> bean) {
        this.bean = bean;
        this.notifyDataSetChanged();
    }

    /**
     * Appends into the list passed in earlier, so that list must be non-null and changeable.
     */
    public void AddList(List<WithdrawDetailBean.ListBean> bean) {
        this.bean.addAll(bean);
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_money;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_detail_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawDetailBean.ListBean item = bean.get(position);
        // Only status 1 reads 提现成功; any other value, 0 included, shows 审核中.
        holder.tv_title.setText(item.getStatus() == 1 ? "提现成功" : "审核中");
        holder.tv_time.setText(TimeTool.getTimeStamp2Date(item.getCreateAt(), "yyyy-MM-dd HH:mm"));
        // The minus sign sets these rows apart from the plus-signed income rows that share this
        // layout.
        holder.tv_money.setText("-" + MyUtilHelper.NumToMoney(item.getMoney()));
    }

    @Override
    public int getItemCount() {
        // No list means no rows rather than an exception.
        return bean == null ? 0 : bean.size();
    }
}
