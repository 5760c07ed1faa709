/*
 * Integer ids for the bindable properties, where 0 stands for all properties at once.
 */
package com.dalletia.operating.greetcard;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
