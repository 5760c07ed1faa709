/*
 * Ids 0, 1 and 2 for _all, baseConfirmListener and viewModel, matching InnerBrLookup.
 */
package com.dalletia.holyquran.reader.bookmark;

public class BR {
  public static final int _all = 0;

  public static final int baseConfirmListener = 1;

  public static final int viewModel = 2;
}
