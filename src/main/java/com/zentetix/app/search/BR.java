/*
 * Integer ids of the bindable variables; DataBinderMapperImpl maps the same three ids back to
 * these names.
 */
package com.zentetix.app.search;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
