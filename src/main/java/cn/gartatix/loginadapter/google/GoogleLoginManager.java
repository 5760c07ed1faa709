/*
 * Google version of the base login manager. login builds a GoogleSignInClient on first use from
 * the web client id in the global config. It then launches the client's sign-in intent through
 * AvoidResultManager. The result callback turns the returned account into a ThirdLoginMessage and
 * reports success or an error to the listener. logout acts only once a client exists, that is,
 * after at least one login.
 */
package cn.gartatix.loginadapter.google;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.gartatix.loginadapter.BaseThirdPartLoginManager;
import cn.gartatix.loginadapter.OnLoginResultListener;
import cn.gartatix.loginadapter.ThirdLoginManager;
import cn.gartatix.loginadapter.support.AvoidResultManager;
import cn.gartatix.loginadapter.support.ThirdLoginMessage;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class GoogleLoginManager extends BaseThirdPartLoginManager {
    private GoogleSignInClient mGoogleSignInClient;
    private GoogleSignInOptions mGoogleSignInOptions;
    private AvoidResultManager mAvoidResultManager;
    /**
     * Request code for the sign-in intent; the result callback checks it before it reads the
     * account.
     */
    public static final int REQ_LOGIN = 13361;

    public GoogleLoginManager(@NonNull FragmentActivity activity) {
        this(activity, null);
    }

    /**
     * When no manager is given, one is created on the same activity.
     */
    public GoogleLoginManager(@NonNull FragmentActivity activity, @Nullable AvoidResultManager avoidResultManager) {
        super(activity);
        mAvoidResultManager = avoidResultManager;
        if (avoidResultManager == null) {
            mAvoidResultManager = new AvoidResultManager(activity);
        }
    }


    private void initGoogleLoginConfig() {
        // The client id is checked on every call, before the early return, so a config without it
        // makes each later login throw IllegalArgumentException.
        if (ThirdLoginManager.getConfig() == null || TextUtils.isEmpty(ThirdLoginManager.getConfig().getGoogleWebClientId())) {
            throw new IllegalArgumentException("未配置Google client id");
        }
        // The options and client are built once per manager and reused by later logins and by
        // logout.
        if (mGoogleSignInClient != null) {
            return;
        }
        // Requesting an ID token for the web client id makes the returned account carry the ID
        // token stored in the message below; email is requested as well.
        mGoogleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(ThirdLoginManager.getConfig().getGoogleWebClientId())
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(mFragmentActivity, mGoogleSignInOptions);
        if (mAvoidResultManager == null) {
            mAvoidResultManager = new AvoidResultManager(mFragmentActivity);
        }
    }

    @Override
    public void login(OnLoginResultListener callback) {
        initGoogleLoginConfig();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();

        mAvoidResultManager.startForResult(signInIntent, GoogleLoginManager.REQ_LOGIN, new AvoidResultManager.OnResultCallback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == REQ_LOGIN) {
                    // Parses the sign-in outcome carried by the returned intent.
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    try {
                        // getResult throws ApiException when sign-in did not succeed, and the
                        // catch below reports that as an error.
                        GoogleSignInAccount account = task.getResult(ApiException.class);
                        // The server auth code becomes the message's code; the user id and ID
                        // token fill the rest.
                        ThirdLoginMessage message = new ThirdLoginMessage(account.getServerAuthCode());
                        message.setUserId(account.getId());
                        message.setToken(account.getIdToken());
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    } catch (Exception e) {
                        // Any exception lands here, including one raised while building the
                        // message, and its text is appended to the failure prefix.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError("登录失败" + e.toString());
                        }
                    }
                } else {
                    // Any other request code is reported as a failure.
                    if (callback != null) {
                        callback.onError("登录失败");
                    }
                }
            }
        });
    }

    @Override
    public void logout() {
        if (mGoogleSignInClient == null) {
            return;
        }
        // Sign-out completion is bound to the activity's lifecycle, and nothing is reported to the
        // caller when it finishes.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(mFragmentActivity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }
}
