/*
 * Plain stand-in for Facebook Login (facebook-core/login, a sign-in service): the login screen
 * answers cancelled unless a test's own call (LoginManager.setTestAccessToken) set a token.
 * Only the members the app calls.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginManager;

/** The login screen: closes at once, with the token a test set, else cancelled. */
public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccessToken token = LoginManager.getInstance().testAccessToken;
        if (token != null) {
            setResult(RESULT_OK, new Intent()
                    .putExtra(LoginManager.EXTRA_TOKEN, token.getToken())
                    .putExtra(LoginManager.EXTRA_USER_ID, token.getUserId()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
