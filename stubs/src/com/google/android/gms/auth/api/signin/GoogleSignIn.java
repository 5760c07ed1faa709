/*
 * Plain stand-in for Google sign-in (play-services-auth, a sign-in service): the sign-in screen
 * answers cancelled unless a test's own call (setTestAccount) set an account. GoogleSignInOptions,
 * GoogleSignInAccount and ApiException are play-services-base/basement's own classes.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {
    /** The extra the stand-in sign-in screen sets on its result when it signed an account in. */
    static final String EXTRA_SIGNED_IN = "stand_in_google_signed_in";
    /** Google's status code for a sign-in the user cancelled. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /** Test only: the sign-in screen signs this account in (id and id token); null: cancelled again. */
    public static void setTestAccount(String id, String idToken) {
        testAccount = id == null ? null : new GoogleSignInAccount(3, id, idToken, id + "@example.com", id,
                null, null, Long.MAX_VALUE / 1000, id, new ArrayList<>(), null, null);
    }

    static boolean hasTestAccount() {
        return testAccount != null;
    }

    /**
     * The options are ignored here; the SDK requests the scopes and id token they ask for.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data != null && data.getBooleanExtra(EXTRA_SIGNED_IN, false) && testAccount != null) {
            return Tasks.forResult(testAccount);
        }
        return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
    }
}
