/*
 * Carries one page of order summaries: the paging numbers pageIndex, pageSize, total and
 * actuaCount sit beside a list of ListBean items, each a flat set of order fields. The class only
 * stores and returns values, so no count is checked against the list. total, actuaCount and
 * list.size() can disagree if callers set them separately.
 */
package com.briratec.driver.bean;

import java.util.List;

public class HomeListBean {

    /**
     * The bean does not guard paging arithmetic. For example, with pageSize 20 and total 45, a
     * ceiling division gives (45 + 20 - 1) / 20 = 3 pages, while a pageSize of 0 would make that
     * division fail.
     */
    private int pageIndex;
    private int pageSize;
    private int total;
    private int actuaCount;
    private List<ListBean> list;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getActuaCount() {
        return actuaCount;
    }

    public void setActuaCount(int actuaCount) {
        this.actuaCount = actuaCount;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setList runs, so check for null
     * before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so instances can be created and passed around without a HomeListBean.
     */
    public static class ListBean {

        private int id;
        /**
         * dispatchDatetime and distance are Strings, so sorting or arithmetic needs parsing first.
         * A text sort of distance puts "10" before "9".
         */
        private String dispatchDatetime;
        private String distance; //代驾里程
        private String cooperationType; //合作类型
        /**
         * An int code, while cooperationType just above is a String.
         */
        private int type; //单据类型
        private String rescueAddress; //出发地
        private String destination; //目的地
        private String vehicleSeries;
        private String customerRemark; //客户备注
        /**
         * A double, so sums of several amounts can carry binary rounding error; for example, 0.1 +
         * 0.2 gives 0.30000000000000004. Round before display.
         */
        private double actualPaidAmount; //下拉按钮款项

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDispatchDatetime() {
            return dispatchDatetime;
        }

        public void setDispatchDatetime(String dispatchDatetime) {
            this.dispatchDatetime = dispatchDatetime;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getCooperationType() {
            return cooperationType;
        }

        public void setCooperationType(String cooperationType) {
            this.cooperationType = cooperationType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getRescueAddress() {
            return rescueAddress;
        }

        public void setRescueAddress(String rescueAddress) {
            this.rescueAddress = rescueAddress;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getVehicleSeries() {
            return vehicleSeries;
        }

        public void setVehicleSeries(String vehicleSeries) {
            this.vehicleSeries = vehicleSeries;
        }

        public String getCustomerRemark() {
            return customerRemark;
        }

        public void setCustomerRemark(String customerRemark) {
            this.customerRemark = customerRemark;
        }

        public double getActualPaidAmount() {
            return actualPaidAmount;
        }

        public void setActualPaidAmount(double actualPaidAmount) {
            this.actualPaidAmount = actualPaidAmount;
        }
    }
}
