/*
 * Ids of the binding variables this module's layouts use.
 */
package com.dalletia.calendar.islam;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
