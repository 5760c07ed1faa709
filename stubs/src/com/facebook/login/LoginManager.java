/*
 * Plain stand-in for Facebook Login (facebook-core/login, a sign-in service): the login screen
 * answers cancelled unless a test's own call (LoginManager.setTestAccessToken) set a token.
 * Only the members the app calls.
 */
package com.facebook.login;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    /** The request code of the login screen. */
    public static final int REQUEST_CODE_LOGIN = 64206;
    public static final String EXTRA_TOKEN = "stand_in_facebook_token";
    public static final String EXTRA_USER_ID = "stand_in_facebook_user_id";

    private static final LoginManager INSTANCE = new LoginManager();

    /** Read by the stand-in login screen. */
    public AccessToken testAccessToken;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Test only: the login screen signs in with this token and user id; null: cancelled again. */
    public static void setTestAccessToken(String token, String userId) {
        INSTANCE.testAccessToken = token == null ? null : new AccessToken(token, userId);
    }

    /**
     * The callback manager is ignored, and a later callback replaces the earlier one.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Activity activity = fragment.getActivity();
        fragment.startActivityForResult(new Intent(activity, FacebookActivity.class), REQUEST_CODE_LOGIN);
    }

    /**
     * Does nothing in this stub, unlike the real logOut, which clears the current access token and
     * profile.
     */
    public void logOut() {
    }

    /** The login screen's result, as CallbackManager hands it on. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_LOGIN || callback == null) {
            return false;
        }
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onSuccess(new LoginResult(new AccessToken(token, data.getStringExtra(EXTRA_USER_ID))));
        } else {
            callback.onCancel();
        }
        return true;
    }
}
