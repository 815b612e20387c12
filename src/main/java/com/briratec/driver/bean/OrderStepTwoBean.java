/*
 * Holds order and driver ids, a driver remark, a VIN with its photo URL, a ferry count, a tow-fare
 * flag and a list of grouped photos. Values pass through unchanged, so checks such as keeping
 * ferryCount non-negative are left to the caller.
 */
package com.briratec.driver.bean;

import java.util.List;

public class OrderStepTwoBean {

    private int orderId;
    private int driverId;
    /**
     * The accessors are isSIsTowFare and setSIsTowFare. JavaBeans decapitalization leaves a name
     * whose first two letters are capitals as it is, so introspection reports this property as
     * SIsTowFare, not under the field's spelling.
     */
    private boolean sIsTowFare;
    private String driverRemake;
    private String vin;
    private String vinUrl;
    private int ferryCount;
    private List<ListBean> list;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverRemake() {
        return driverRemake;
    }

    public void setDriverRemake(String driverRemake) {
        this.driverRemake = driverRemake;
    }

    public int getFerryCount() {
        return ferryCount;
    }

    public void setFerryCount(int ferryCount) {
        this.ferryCount = ferryCount;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public boolean isSIsTowFare() {
        return sIsTowFare;
    }

    public void setSIsTowFare(boolean sIsTowFare) {
        this.sIsTowFare = sIsTowFare;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVinUrl() {
        return vinUrl;
    }

    public void setVinUrl(String vinUrl) {
        this.vinUrl = vinUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Same shape as OrderDetailBean.ImagesListBean, but the URL field is photoUrl rather than
     * imagesUrl, so the two types are not interchangeable and copying between them means mapping
     * each field.
     */
    public static class ListBean {

        private int photoGroup;
        private String photoUrl;

        public int getPhotoGroup() {
            return photoGroup;
        }

        public void setPhotoGroup(int photoGroup) {
            this.photoGroup = photoGroup;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
