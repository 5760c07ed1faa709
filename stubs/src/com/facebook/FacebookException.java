/*
 * Plain stand-in for Facebook Login (facebook-core/login, a sign-in service): the login screen
 * answers cancelled unless a test's own call (LoginManager.setTestAccessToken) set a token.
 * Only the members the app calls.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
