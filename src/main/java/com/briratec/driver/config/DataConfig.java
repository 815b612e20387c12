/*
 * Holds five fixed Chinese rescue-type labels; the first names the category.
 */
package com.briratec.driver.config;

public class DataConfig {


    public static final String[] HomeType = new String[]{
            "救援类型", "拖车牵引", "汽车搭电",
            "换胎充气", "困境救援"
    };


}
