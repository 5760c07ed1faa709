/*
 * Runs the app's runtime-permission request and reports the outcome through a one-shot callback.
 * The intended order is: construct, pick permissions with permission() or permissionSingle(), set
 * callback(), then call request(). Permissions still missing are asked for through a headless
 * retained PermissionFragment. If that fragment cannot be used, a PermissionActivity started from
 * the application context asks instead. Both hosts reach the instance through the static
 * sInstance, which getPermissionsStatus uses to sort each permission into granted, denied and
 * denied-forever lists. requestCallBack then reports those lists once.
 */
package com.dalletia.olduserandcompliance.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.olduserandcompliance.bean.PrivacyAlreadyGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyCurrentGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyFinishEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyPermissionErrorEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PermissionUtils {
    /**
     * Each constructor call overwrites this, so only the most recently constructed instance
     * receives results from PermissionFragment and PermissionActivity.
     */
    private static PermissionUtils sInstance;
    private FullCallback mFullCallback;

    private Activity mActivity;

    /**
     * With a null fragmentManager, mPermissionsFragment stays null, so startPermissionGrant always
     * falls back to PermissionActivity; otherwise the fragment lookup waits until the first
     * request.
     */
    public PermissionUtils(Activity activity, FragmentManager fragmentManager) {
        if (fragmentManager !=null) {
            mPermissionsFragment = getLazySingleton(fragmentManager);
        }
        sInstance = this;
        this.mActivity = activity;
    }

    /**
     * 是否全部授权
     *
     * @param permissions 权限
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isGranted(final String... permissions) {
        // An empty argument list yields true, because the loop never runs.
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打开应用设置
     */
    public static void openAppSettings() {
        // Starting from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, which is added on the next line.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + XCSUPrivacySDK.instance().getApplication().getPackageName()));
        XCSUPrivacySDK.instance().getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    /**
     * 请求权限回调
     * The callback to request permissions.
     */
    public interface FullCallback {
        /**
         * Called only when nothing is left to request and the granted count equals the number of
         * selected permissions; onAlreadyGranted or onCurrentGranted then follows.
         */
        void onGranted(List<String> permissionsGranted);

        /**
         * Arguments arrive in the order denied-forever, denied, granted; the same lists are passed
         * that getPermissionsStatus filled.
         */
        void onDenied(
                List<String> permissionsDeniedForever,
                List<String> permissionsDenied,
                List<String> permissionsGranted
        );

        void onFinish();

        /**
         * Fires when the granted list is empty on the success path, which only happens when
         * permission() or permissionSingle() selected nothing at all.
         */
        void onAlreadyGranted();

        void onCurrentGranted(List<String> list);

    }

    /**
     * 请求权限非法时回调
     * The callback to request permissions.
     */
    public interface OnPermissionDeniedListener {
        void onDenied(
                List<String> permissionsDeniedForever,
                List<String> permissionsDenied,
                List<String> permissionsGranted
        );
    }

    /**
     * Fallback host used when no fragment is available; it asks for sInstance's pending list with
     * request code 1 and closes itself once the answer arrives.
     */
    public static class PermissionActivity extends FragmentActivity {
        public static void start(Context context) {
            Intent intent = new Intent(context, PermissionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (sInstance == null) {
                return;
            }
            if (null == sInstance.mPermissionsRequest) {
                return;
            }
            int size = sInstance.mPermissionsRequest.size();
            String[] pers = sInstance.mPermissionsRequest.toArray(new String[size]);
            try {
                // If the request throws, the catch below reports the present grant state, so the
                // callback still runs once.
                requestPermissions(pers, 1);
            } catch (Exception e) {
                // 请求失败时直接按当前授权状态回调
                sInstance.onRequestPermissionsResult(this);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (sInstance != null) {
                sInstance.onRequestPermissionsResult(this);
            }
            // Finishing after forwarding closes the host, since its only job is to carry the
            // permission dialog.
            finish();
        }
    }

    /**
     * Permissions still missing in the current round; getPermissionsStatus removes the granted
     * ones, so after a result it holds only refusals.
     */
    private List<String> mPermissionsRequest = new ArrayList<>();
    private List<String> mPermissionsGranted = new ArrayList<>();
    private List<String> mPermissionsDenied = new ArrayList<>();
    private List<String> mPermissionsDeniedForever = new ArrayList<>();
    /**
     * Set built by permission() or permissionSingle(); request() and requestCallBack read it, so
     * one of those must run first.
     */
    private Set<String> mPermissions;
    Lazy<PermissionFragment> mPermissionsFragment;

    /**
     * Every permission the manifest requests, evaluated once when the class is initialized.
     */
    private static final List<String> PERMISSIONS = getPermissions();

    private static boolean isGranted(final String permission) {
        // Below Android M, permissions are granted at install time, so this always reports true
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(XCSUPrivacySDK.instance().getApplication(), permission);
    }

    /**
     * Sorts the pending list by the present state. For example, with [CAMERA, LOCATION], if CAMERA
     * was allowed and LOCATION was refused with "don't ask again": CAMERA moves to granted and is
     * removed, and LOCATION stays pending and goes to denied-forever because no rationale is
     * offered. A refusal that still offers a rationale goes to denied.
     */
    private void getPermissionsStatus(final FragmentActivity activity) {
        if (null == mPermissionsRequest) {
            return;
        }
        Iterator<String> iterator = mPermissionsRequest.iterator();
        while (iterator.hasNext()) {
            String permission = iterator.next();
            if (isGranted(permission)) {
                mPermissionsGranted.add(permission);
                iterator.remove();
            } else {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    mPermissionsDenied.add(permission);
                } else {
                    mPermissionsDeniedForever.add(permission);
                }
            }
        }
    }

    /**
     * Shared entry for the fragment, the activity and their failure paths; it classifies first so
     * requestCallBack sees final lists.
     */
    private void onRequestPermissionsResult(final FragmentActivity activity) {
        getPermissionsStatus(activity);
        requestCallBack();
    }

    private PermissionFragment findPermissionsFragment(final FragmentManager fragmentManager) {
        return (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
    }

    /**
     * Reuses a fragment already attached under TAG, so repeated instances on the same manager
     * share one fragment.
     */
    private PermissionFragment getPermissionsFragment(final FragmentManager fragmentManager) {
        PermissionFragment permissionFragment = findPermissionsFragment(fragmentManager);
        boolean isNewInstance = permissionFragment == null;
        if (isNewInstance) {
            try {
                permissionFragment = new PermissionFragment();
                // commitNow attaches the fragment before requestPermissions is called on it; a
                // failure is logged and null is returned so the caller can fall back.
                fragmentManager
                        .beginTransaction()
                        .add(permissionFragment, TAG)
                        .commitNow();
            } catch (Exception e) {
                e.printStackTrace();
                permissionFragment = null;
            }
        }
        return permissionFragment;
    }

    /**
     * setRetainInstance keeps this fragment across configuration changes, so an open request is
     * not lost on rotation.
     */
    public static class PermissionFragment extends Fragment {

        private static final int PERMISSIONS_REQUEST_CODE = 42;

        @Override
        public void onCreate(@Nullable final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        public void requestPermissions(final String[] permissions) {
            try {
                requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
            } catch (Exception e) {
                e.printStackTrace();
                if (null != sInstance) {
                    // A failed request falls back to reporting the present state through
                    // sInstance, so callers still get their callback.
                    sInstance.onRequestPermissionsResult(getActivity());
                }
            }
        }

        @Override
        public void onRequestPermissionsResult(
                final int requestCode,
                @NonNull final String[] permissions,
                @NonNull final int[] grantResults
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (null != sInstance) {
                sInstance.onRequestPermissionsResult(getActivity());
            }
        }
    }

    static final String TAG = "PermissionUtils";

    /**
     * Caches only a non-null fragment; if attaching failed, the field stays null and the next
     * get() tries again. The method is synchronized, so two threads cannot attach twice.
     */
    private Lazy<PermissionUtils.PermissionFragment> getLazySingleton(final FragmentManager fragmentManager) {
        return new Lazy<PermissionUtils.PermissionFragment>() {
            private PermissionUtils.PermissionFragment permissionsFragment;

            @Override
            public synchronized PermissionUtils.PermissionFragment get() {
                if (permissionsFragment == null) {
                    permissionsFragment = getPermissionsFragment(fragmentManager);
                }
                return permissionsFragment;
            }
        };
    }

    @FunctionalInterface
    public interface Lazy<V> {
        V get();
    }

    /**
     * Worked example: with selected {A, B}, if both end granted, the pending list is empty and 2
     * == 2, so onGranted then onCurrentGranted runs. If B is refused, B stays pending and onDenied
     * runs instead. Either way onFinish follows, and the callback is cleared so that a later
     * result does nothing.
     */
    private void requestCallBack() {
        if (null == mFullCallback) {
            return;
        }
        if (mPermissionsRequest.size() == 0 && mPermissionsGranted.size() == mPermissions.size()) {
            mFullCallback.onGranted(mPermissionsGranted);
            if (mPermissionsGranted.size() == 0) {
                mFullCallback.onAlreadyGranted();// 已经授权的
            }else{
                // The granted list is passed here, holding the permissions granted in this round.
                mFullCallback.onCurrentGranted(mPermissionsGranted);//之前未授权的请求获得的回调 和onDenied 二选一
            }
        } else {
            mFullCallback.onDenied(mPermissionsDeniedForever, mPermissionsDenied, mPermissionsGranted);//未授权的回调
        }
        mFullCallback.onFinish();
        // callback 只使用一次
        mFullCallback = null;
    }

    // 去调用 请求的
    private void startPermissionGrant() {
        // Only the denied lists are reset here; request() already reset the granted and pending
        // lists before calling this.
        mPermissionsDenied = new ArrayList<>();
        mPermissionsDeniedForever = new ArrayList<>();
        if (mPermissionsFragment != null && sInstance != null && sInstance.mPermissionsRequest != null && mPermissionsRequest.size() > 0) {
            String[] pers = sInstance.mPermissionsRequest.toArray(new String[mPermissionsRequest.size()]);
            if (pers == null || pers.length == 0) {
                requestCallBack();
                return;
            }
            // Lazy lookup attaches the fragment on first use; null means the commit failed, and
            // the activity host is used instead.
            PermissionFragment fragment = mPermissionsFragment.get();
            if (fragment == null) {
                PermissionUtils.PermissionActivity.start(XCSUPrivacySDK.instance().getApplication());
                return;
            }
            fragment.requestPermissions(pers);
        } else {
            // 没有可用的fragment时改用activity申请
            PermissionUtils.PermissionActivity.start(XCSUPrivacySDK.instance().getApplication());
        }
    }

    /**
     * Set the full callback.
     *
     * @param callback The full callback.
     * @return the {@link PermissionUtils} instance
     */
    public PermissionUtils callback(final FullCallback callback) {
        // Stored until the first report, after which requestCallBack clears it; set it again
        // before each request().
        mFullCallback = callback;
        return this;
    }

    // 当前需要的 所有权限
    public static List<String> getPermissions() {
        return getPermissions(XCSUPrivacySDK.instance().getApplication().getPackageName());
    }

    /**
     * Reads the manifest's requested permissions through GET_PERMISSIONS; an unknown package
     * yields an empty list.
     */
    public static List<String> getPermissions(final String packageName) {
        PackageManager pm = XCSUPrivacySDK.instance().getApplication().getPackageManager();
        try {
            return Arrays.asList(pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return Collections.emptyList();
    }

    /**
     * Keeps only permissions that are missing and offer no rationale, that is, never asked or
     * refused for good. For example, a permission the user refused once but may be asked again
     * about is dropped, so request() never asks for it.
     */
    public PermissionUtils permission(final String... permissions) {
        mPermissions = new LinkedHashSet<>();
        for (String permission : permissions) {
            int state = ContextCompat.checkSelfPermission(mActivity, permission);
            if (state != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    // 只要未授权就加入，不考虑是否需要向用户解释
    public PermissionUtils permissionSingle(final String... permissions) {
        // A new set replaces any earlier selection, and LinkedHashSet keeps the argument order
        // while dropping duplicates.
        mPermissions = new LinkedHashSet<>();
        for (String permission : permissions) {
            int state = ContextCompat.checkSelfPermission(mActivity, permission);
            if (state != PackageManager.PERMISSION_GRANTED ) {
                mPermissions.add(permission);
            }
        }
        return this;
    }
    /**
     * Resets the granted and pending lists so that results from a previous round do not count.
     * Below Android M, every selected permission is counted as granted and reported at once.
     */
    public void request() {
        mPermissionsGranted = new ArrayList<>();
        mPermissionsRequest = new ArrayList<>();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPermissionsGranted.addAll(mPermissions);
            requestCallBack();
        } else {
            for (String permission : mPermissions) {
                if (isGranted(permission)) {
                    mPermissionsGranted.add(permission);
                } else {
                    mPermissionsRequest.add(permission);
                }
            }

            if (mPermissionsRequest.isEmpty()) {
//                没有需要进程申请的 可以直接
                requestCallBack();
            } else {
                startPermissionGrant();
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPer(XCSUPrivacySDK.OnPrivacyCallBack callBack, String... permissions) {
        // A stored flag makes this a one-time flow: once onFinish has set it, later calls only
        // emit PrivacyFinishEvent.
        if (SPUtils.isRequestPermission()) {
            if (callBack != null) {
                callBack.onEvent(new PrivacyFinishEvent());
            }
            return;
        }
        // Events arrive as either PrivacyGrantEvent then PrivacyAlreadyGrantEvent or
        // PrivacyCurrentGrantEvent, or PrivacyPermissionErrorEvent; PrivacyFinishEvent always
        // comes last.
        permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        if (callBack != null) {
                            callBack.onEvent(new PrivacyGrantEvent(permissionsGranted));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied, List<String> permissionsGranted) {
                        if (callBack != null) {
                            callBack.onEvent(new PrivacyPermissionErrorEvent(permissionsDeniedForever, permissionsDenied, permissionsGranted));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The flag is set after denial as well as success, so the user is asked at
                        // most once through this method.
                        SPUtils.setRequestPermission(true);
                        if (callBack != null) {
                            callBack.onEvent(new PrivacyFinishEvent());
                        }
                    }

                    @Override
                    public void onAlreadyGranted() {
                        if (callBack != null) {
                            callBack.onEvent(new PrivacyAlreadyGrantEvent());
                        }
                    }

                    @Override
                    public void onCurrentGranted(List<String> list) {
                        if (callBack != null) {
                            callBack.onEvent(new PrivacyCurrentGrantEvent(list));
                        }
                    }
                })
                .request();
    }
}
