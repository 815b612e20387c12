/*
 * Holds one page of orders as a total alongside the page's list of ListBean entries. The nested
 * ListBean carries what an order row needs, from ids and status to addresses, vehicle, plate,
 * remark and the amount due, all read-only.
 */
package com.briratec.driver.bean;

import java.util.List;

/**
 * One page of the driver's orders.
 */
public class OrderListBean {

    /**
     * Kept apart from the list, so it need not equal list.size().
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * An order of the list; receivables in fen, createAt in milliseconds.
     */
    public static class ListBean {

        private int orderId;
        /**
         * An order has both this numeric status and the textual orderStatus; the two are separate
         * fields.
         */
        private int status;
        private String orderStatus;
        private int suppliersId;
        private String suppliersOrderId;
        private long createAt;
        /**
         * Text here, while GetOrderInfoBean keeps cooperationType as an int.
         */
        private String cooperationType;
        private String rescueAddress;
        private String destination;
        private String vehicleSeries;
        private String customerLicensePlateNumber;
        private String employeeRemark;
        /**
         * In fen, so 12345 stands for 123.45 yuan.
         */
        private int receivables;
        /**
         * An int here, while GetOrderInfoBean holds type as a String.
         */
        private int type;

        public int getOrderId() {
            return orderId;
        }

        public int getStatus() {
            return status;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getSuppliersId() {
            return suppliersId;
        }

        public String getSuppliersOrderId() {
            return suppliersOrderId;
        }

        public long getCreateAt() {
            return createAt;
        }

        public String getCooperationType() {
            return cooperationType;
        }

        public String getRescueAddress() {
            return rescueAddress;
        }

        public String getDestination() {
            return destination;
        }

        public String getVehicleSeries() {
            return vehicleSeries;
        }

        public String getCustomerLicensePlateNumber() {
            return customerLicensePlateNumber;
        }

        public String getEmployeeRemark() {
            return employeeRemark;
        }

        public int getReceivables() {
            return receivables;
        }

        public int getType() {
            return type;
        }
    }
}
