/*
 * Plain stand-in for Facebook Login (facebook-core/login, a sign-in service): the login screen
 * answers cancelled unless a test's own call (LoginManager.setTestAccessToken) set a token.
 * Only the members the app calls.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
