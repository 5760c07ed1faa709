package cn.gartatix.loginadapter.support;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result through a headless AvoidResultFragment attached to the given
 * activity, and hands the result to a callback instead of the activity's onActivityResult.
 */
public class AvoidResultManager {
    private static final String TAG = "AvoidResultManager";
    /**
     * Every manager made for the same activity shares this one fragment.
     */
    private final AvoidResultFragment mAvoidResultFragment;

    public AvoidResultManager(FragmentActivity activity) {
        mAvoidResultFragment = getAvoidResultFragment(activity);
    }

    /**
     * Reuses the fragment already attached under TAG, so one activity has one of them.
     */
    private AvoidResultFragment getAvoidResultFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        AvoidResultFragment fragment = (AvoidResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AvoidResultFragment();
            // Allowing state loss lets this run even after the activity has saved its state.
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Its onCreate must have run (the callback map) before startForResult is called.
            fm.executePendingTransactions();
        }
        return fragment;
    }

    public void startForResult(Intent intent, int requestCode, OnResultCallback callback) {
        // The callback receives the result through the fragment, not the activity.
        mAvoidResultFragment.startForResult(intent, requestCode, callback);
    }

    public interface OnResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
