package com.briratec.driver.bean;

import java.util.List;

/**
 * One page of the driver's income.
 */
public class ProfitDetailBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The income from one finished order, in fen.
     */
    public static class ListBean {

        private int orderId;
        private int amount;
        private long createAt;

        public int getOrderId() {
            return orderId;
        }

        public int getAmount() {
            return amount;
        }

        public long getCreateAt() {
            return createAt;
        }
    }
}
