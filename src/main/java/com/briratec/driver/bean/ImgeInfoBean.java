/*
 * Pairs a title with a list of order photos. OrderDetailListAdapter2 draws each instance as that
 * title over a grid, and the setters let app code assemble the groups.
 */
package com.briratec.driver.bean;

import java.util.List;

/**
 * A titled group of an order's photos.
 */
public class ImgeInfoBean {

    private String title;
    private List<OrderDetailBean.ImagesListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OrderDetailBean.ImagesListBean> getList() {
        return list;
    }

    public void setList(List<OrderDetailBean.ImagesListBean> list) {
        this.list = list;
    }
}
