package com.briratec.driver;

/**
 * A generated class to help work with android databinding data binding to access variables and
 * child binders from side of code like acitivity, fragment etc.
 */
public class BR {
  /**
   * Ids and names here must match the InnerBrLookup table in DataBinderMapperImpl.
   */
  public static final int _all = 0;

  public static final int toolViewModel = 1;

  public static final int viewModel = 2;
}
