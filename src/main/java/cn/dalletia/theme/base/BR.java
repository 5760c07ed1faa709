/*
 * Numeric ids for binding variables, named back by DataBinderMapperImpl.
 */
package cn.dalletia.theme.base;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
