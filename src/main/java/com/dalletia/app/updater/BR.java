/*
 * Integer ids for the data-binding variable names of the updater layouts.
 */
package com.dalletia.app.updater;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
