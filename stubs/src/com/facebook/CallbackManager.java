/*
 * Plain stand-in for Facebook Login (facebook-core/login, a sign-in service): the login screen
 * answers cancelled unless a test's own call (LoginManager.setTestAccessToken) set a token.
 * Only the members the app calls.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Every result goes to LoginManager in this stub.
            return (requestCode, resultCode, data) -> LoginManager.getInstance().onActivityResult(requestCode, resultCode, data);
        }
    }
}
