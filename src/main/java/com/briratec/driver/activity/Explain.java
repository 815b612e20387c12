/*
 * Declares an empty public class with no fields or methods.
 */
package com.briratec.driver.activity;

public class Explain {
}
