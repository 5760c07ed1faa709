/*
 * Facebook version of the base login manager; it delegates login and logout to a headless fragment
 * attached to the host activity.
 */
package cn.gartatix.loginadapter.facebook;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.gartatix.loginadapter.BaseThirdPartLoginManager;
import cn.gartatix.loginadapter.OnLoginResultListener;

public class FacebookLoginManager extends BaseThirdPartLoginManager {

    private FacebookLoginFragment mFacebookLoginFragment;

    public FacebookLoginManager(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void login(OnLoginResultListener callback) {
        // Looked up or added on every login, and kept so that logout can reach it.
        mFacebookLoginFragment = FacebookLoginFragment.getAvoidResultFragment(mFragmentActivity);

        mFacebookLoginFragment.startLogin(callback);
    }

    @Override
    public void logout() {
        // Logout before any login does nothing, because no fragment is held yet.
        if (mFacebookLoginFragment != null) {
            mFacebookLoginFragment.logoutFacebook();
        }
    }
}
