/*
 * Plain stand-in for Google sign-in's screen (play-services-auth, a sign-in service): it closes at
 * once, cancelled unless a test set an account (GoogleSignIn.setTestAccount).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInStandInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GoogleSignIn.hasTestAccount()) {
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_SIGNED_IN, true));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
