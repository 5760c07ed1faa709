/*
 * Receives the request code, result code and returned Intent of an Activity that was started for a
 * result.
 */
package com.zentetix.router.api;

import android.content.Intent;

/**
 * startActivityForResult 返回数据时回调
 */
public interface Callback {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
