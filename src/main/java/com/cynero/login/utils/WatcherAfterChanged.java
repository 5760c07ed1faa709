package com.cynero.login.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher for those who only need afterTextChanged.
 */
public abstract class WatcherAfterChanged implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable editable);
}
