/*
 * Plain stand-in for Google sign-in (play-services-auth, a sign-in service): its sign-in intent
 * opens the stand-in screen, which answers cancelled unless a test set an account.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, GoogleSignInStandInActivity.class);
    }

    public Task<Void> signOut() {
        // This clears nothing here; the test account stays set.
        return Tasks.forResult(null);
    }
}
