/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.briratec.driver;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
