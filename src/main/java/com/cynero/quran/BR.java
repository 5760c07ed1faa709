/*
 * Integer ids for bindable names; the name table in DataBinderMapperImpl must list the same
 * numbers.
 */
package com.cynero.quran;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
