/*
 * Integer ids of binding variable names, which DataBinderMapperImpl maps back to strings.
 */
package com.dalletia.pray.appwidget;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
