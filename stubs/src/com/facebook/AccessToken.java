/*
 * Plain stand-in for Facebook Login (facebook-core/login, a sign-in service): the login screen
 * answers cancelled unless a test's own call (LoginManager.setTestAccessToken) set a token.
 * Only the members the app calls.
 */
package com.facebook;

public final class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
