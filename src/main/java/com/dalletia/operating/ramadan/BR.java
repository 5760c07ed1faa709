/*
 * Integer ids for the bindable variables that the module's bindings look up.
 */
package com.dalletia.operating.ramadan;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
