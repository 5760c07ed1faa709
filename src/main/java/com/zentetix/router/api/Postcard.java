/*
 * Holds a target Activity class name, a Bundle of extras built up by chained with calls, and two
 * launch flags. Each of the four navigation methods first applies unStartIfExistTop, which skips
 * the launch when the top Activity is already that class. It then applies finishOneselfIfExist,
 * which finishes the oldest live instance before a new one starts. After that it starts the target
 * directly, through the RequestResultUtils relay, plainly for a result, or through a
 * CallbackFragment that receives the result. The component is always built from the caller's own
 * package name.
 */
package com.zentetix.router.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class Postcard {
    /**
     * Serves as the fragment tag, so each FragmentActivity reuses one CallbackFragment across
     * launches.
     */
    private static final String TAG = Postcard.class.getName();

    private String activityName;

    private boolean mUnStartIfExistTop;
    private boolean mFinishOneselfIfExist;

    private Bundle mBundle;

    public Postcard(String componentName) {
        this.activityName = componentName;
        mBundle = new Bundle();
    }

    /**
     * Looks the fragment up by tag or adds it. executePendingTransactions makes the add happen at
     * once, so the fragment is attached before startActivityForResult is called on it.
     */
    private CallbackFragment getFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        CallbackFragment fragment = (CallbackFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new CallbackFragment();
            fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    public Postcard finishOneselfIfExist() {
        this.mFinishOneselfIfExist = true;
        return this;
    }

    public Postcard finishOneselfIfExist(boolean finishOneselfIfExist) {
        this.mFinishOneselfIfExist = finishOneselfIfExist;
        return this;
    }

    public void navigation(Context context) {

        // When the flag is set and the top Activity is already the target class, nothing is
        // started and nothing is finished.
        if (this.mUnStartIfExistTop && ActivityStackManager.getInstance().getTop(this.activityName) != null) {
            return;
        }

        if (this.mFinishOneselfIfExist) {
            ActivityStackManager.getInstance().finish(this.activityName);
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), this.activityName));
        intent.putExtras(this.mBundle);
        // NEW_TASK lets the launch work from a Context that is not an Activity, such as the
        // Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 全局 startActivityForResult
     */
    public void navigation(Context context, int requestCode, Callback callback) {
        if (mUnStartIfExistTop && ActivityStackManager.getInstance().getTop(activityName) != null) {
            return;
        }
        if (this.mFinishOneselfIfExist) {
            ActivityStackManager.getInstance().finish(this.activityName);
        }
        // The relay in RequestResultUtils starts the target for a result, and the callback runs
        // when that result comes back.
        RequestResultUtils.getInstance().request(context, activityName, mBundle, requestCode, callback);
    }

    /**
     * 同 startActivityForResult
     */
    public void navigation(FragmentActivity activity, int requestCode) {

        if (this.mUnStartIfExistTop && ActivityStackManager.getInstance().getTop(activityName) != null) {
            return;
        }

        if (this.mFinishOneselfIfExist) {
            ActivityStackManager.getInstance().finish(this.activityName);
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activity.getPackageName(), activityName));
        intent.putExtras(this.mBundle);
        // The result is delivered to this activity's own onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 带回调的 startActivityForResult
     */
    public void navigation(FragmentActivity activity, int requestCode, Callback callback) {

        if (this.mUnStartIfExistTop && ActivityStackManager.getInstance().getTop(activityName) != null) {
            return;
        }

        if (this.mFinishOneselfIfExist) {
            ActivityStackManager.getInstance().finish(this.activityName);
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activity.getPackageName(), activityName));
        intent.putExtras(this.mBundle);
        // The result reaches callback through the shared fragment, and each call replaces the
        // callback set by the previous one.
        getFragment(activity).setCallback(callback).startActivityForResult(intent, requestCode);
    }

    public Postcard unStartIfExistTop(boolean unStartIfExistTop) {
        this.mUnStartIfExistTop = unStartIfExistTop;
        return this;
    }

    /**
     * Replaces the whole bundle, so extras added earlier with the with methods are dropped, and
     * later ones go into the bundle passed here; null is ignored.
     */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            this.mBundle = bundle;
        }
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public Postcard withFloat(String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Postcard withIntegerArrayList(String key, ArrayList<Integer> value) {
        mBundle.putIntegerArrayList(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
        return this;
    }
}
