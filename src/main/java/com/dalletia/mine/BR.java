/*
 * Integer ids for bindable variables, checked in setVariable and in field-change callbacks.
 */
package com.dalletia.mine;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
