/*
 * Runs the Facebook login flow in a headless fragment and forwards the outcome to an
 * OnLoginResultListener. getAvoidResultFragment finds or adds the fragment under a fixed tag.
 * onCreate registers a callback on the shared LoginManager through a CallbackManager. startLogin
 * stores the listener, logs out any current session and launches login from this fragment. The
 * result comes back through onActivityResult into the CallbackManager, which fires the registered
 * callback.
 */
package cn.gartatix.loginadapter.facebook;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.gartatix.loginadapter.OnLoginResultListener;
import cn.gartatix.loginadapter.support.ThirdLoginMessage;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

public class FacebookLoginFragment extends Fragment {
    /**
     * The same tag is used to add the fragment and to find it again, so repeated calls on one
     * activity reuse the same fragment.
     */
    private static final String TAG = "FacebookLoginFragment";

    /**
     * Set in onCreate; onActivityResult relies on it being set.
     */
    private CallbackManager mCallbackManager;
    /**
     * Replaced by each startLogin; the registered callbacks read it when the result arrives and
     * report nothing while it is null.
     */
    private OnLoginResultListener mOnResultCallback;

    /**
     * 根据tag 查询现有的fragment对象
     */
    private static FacebookLoginFragment findFragmentByTag(FragmentActivity fragmentActivity) {
        // Uses the framework FragmentManager, matching the android.app.Fragment this class
        // extends.
        FragmentManager fm = fragmentActivity.getFragmentManager();
        return (FacebookLoginFragment) fm.findFragmentByTag(TAG);
    }

    public static FacebookLoginFragment getAvoidResultFragment(FragmentActivity activity) {
        FacebookLoginFragment fragment = findFragmentByTag(activity);
        if (fragment == null) {
            fragment = new FacebookLoginFragment();
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(fragment, TAG).commit();
            try {
                // Runs the add right away, so onCreate has registered the callback before
                // startLogin; a failure here is ignored and the fragment is still returned.
                manager.executePendingTransactions();
            } catch (Exception e) {
                // 忽略
            }
        }
        return fragment;

    }

    private void initFacebookLoginConfig() {

        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (mOnResultCallback != null) {
                    ThirdLoginMessage message = new ThirdLoginMessage();
                    // Both the token and the user id come from the result's access token.
                    message.setToken(loginResult.getAccessToken().getToken());
                    message.setUserId(loginResult.getAccessToken().getUserId());
                    mOnResultCallback.onSuccess(message);
                }
            }

            @Override
            public void onCancel() {
                if (mOnResultCallback != null) {
                    mOnResultCallback.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (mOnResultCallback != null) {
                    mOnResultCallback.onError(error.getMessage());
                }
            }
        });

    }

    public void logoutFacebook() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the CallbackManager, which dispatches it to the callback registered
        // in initFacebookLoginConfig.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so the CallbackManager and the listener survive a
        // rotation during login.
        setRetainInstance(true);
        initFacebookLoginConfig();
    }

    public void startLogin(OnLoginResultListener callback) {
        mOnResultCallback = callback;
        // Clears any current Facebook session before the new login starts.
        logoutFacebook();
        List<String> permissionNeeds = Arrays.asList("email", "public_profile");
        // Passing this fragment routes the login activity's result back to this fragment's
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, permissionNeeds);
    }
}
