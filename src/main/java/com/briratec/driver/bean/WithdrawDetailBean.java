/*
 * Holds a page of withdrawals as a total beside the list, with each entry's money, status and
 * creation time read-only.
 */
package com.briratec.driver.bean;

import java.util.List;

/**
 * One page of the driver's withdrawals.
 */
public class WithdrawDetailBean {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One withdrawal, in fen; status 0 pending, 1 paid.
     */
    public static class ListBean {

        /**
         * In fen: 5000 is 50.00 yuan, which WithdrawDetailAdapter prints after a minus sign.
         */
        private int money;
        private int status;
        private long createAt;

        public int getMoney() {
            return money;
        }

        public int getStatus() {
            return status;
        }

        public long getCreateAt() {
            return createAt;
        }
    }
}
