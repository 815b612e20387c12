/*
 * Groups an order's cooperation type, a list of order strings and three image lists that share the
 * ImagesListBean item type. The class only stores and returns these lists as handed in, so each
 * one is null until set and the getters expose the caller's list rather than a copy.
 */
package com.briratec.driver.bean;

import java.util.List;

public class OrderDetailBean {

    /**
     * An int here, while DriverListBean and HomeListBean.ListBean keep cooperationType as a
     * String.
     */
    private int cooperationType;
    private List<String> orderList;
    private List<ImagesListBean> imagesList;
    private List<ImagesListBean> imagesList2;
    private List<ImagesListBean> imagesList3;

    public int getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(int cooperationType) {
        this.cooperationType = cooperationType;
    }

    public List<String> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<String> orderList) {
        this.orderList = orderList;
    }

    public List<ImagesListBean> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<ImagesListBean> imagesList) {
        this.imagesList = imagesList;
    }

    public List<ImagesListBean> getImagesList2() {
        return imagesList2;
    }

    public void setImagesList2(List<ImagesListBean> imagesList2) {
        this.imagesList2 = imagesList2;
    }

    public List<ImagesListBean> getImagesList3() {
        return imagesList3;
    }

    public void setImagesList3(List<ImagesListBean> imagesList3) {
        this.imagesList3 = imagesList3;
    }

    /**
     * Each image carries its own photoGroup, so one list can mix groups, and which of the three
     * lists an image sits in is separate from that number.
     */
    public static class ImagesListBean {

        private String imagesUrl;
        private int photoGroup;

        public String getImagesUrl() {
            return imagesUrl;
        }

        public void setImagesUrl(String imagesUrl) {
            this.imagesUrl = imagesUrl;
        }

        public int getPhotoGroup() {
            return photoGroup;
        }

        public void setPhotoGroup(int photoGroup) {
            this.photoGroup = photoGroup;
        }
    }
}
