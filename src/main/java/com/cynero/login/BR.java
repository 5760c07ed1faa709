/*
 * Integer ids naming bindable variables; id 0 stands for every property at once.
 */
package com.cynero.login;

public class BR {
    public static final int _all = 0;
    public static final int baseConfirmListener = 1;
    public static final int viewModel = 2;
}
