/*
 * Fixed integer ids for binding variables, matched by setVariable and convertBrIdToString.
 */
package com.dalletia.mockrosary;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
