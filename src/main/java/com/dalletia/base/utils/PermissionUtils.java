/*
 * Runs Android runtime-permission requests: permission() keeps only names declared in the
 * manifest, request() sorts them into already granted and still-to-request, and
 * startPermissionGrant() shows the system prompt through a headless retained fragment or, without
 * one, through a short-lived PermissionActivity. Both prompt hosts send results back through the
 * static sInstance to getPermissionsStatus() and then requestCallBack(), which picks onGranted or
 * onDenied. The expected order is permission(), then callback(), then request(); request() reads
 * mPermissions, so permission() must come first. Everything relies on ContextKeep having been
 * initialised, including class loading.
 */
package com.dalletia.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The static PERMISSIONS list is filled when this class loads, so ContextKeep.init must have run
 * before PermissionUtils is first touched.
 */
public class PermissionUtils {

        // Manifest 中声明的所有权限
        private static final List<String> PERMISSIONS = getPermissions();

        /**
         * The four result lists are recreated by every request(); after the prompt, granted
         * entries are moved out of mPermissionsRequest, while refused ones are copied into a
         * denied list and also stay in it.
         */
        private List<String> mPermissionsGranted;          // 同意授予的权限
        private List<String> mPermissionsDenied;            // 被拒绝但是可以再次请求的权限
        private List<String> mPermissionsDeniedForever;    // 永远被拒绝的权限
        private List<String> mPermissionsRequest;           // 需要申请的权限
        /**
         * Insertion-ordered and free of duplicates, so naming a permission twice prompts once; its
         * size is compared with the granted count to decide onGranted.
         */
        private Set<String> mPermissions;     // 需要处理的权限集合，仅包含 Manifest 中声明过的权限

        /**
         * At most one of these runs per callback() registration, because requestCallBack clears
         * the callback after calling it; onDenied also receives what was granted.
         */
        public interface Callback {

            void onGranted(List<String> permissionsGranted);

            void onDenied(List<String> permissionsDeniedForever,
                          List<String> permissionsDenied,
                          List<String> permissionsGranted);

        }

        /**
         * Defers creating a value until get() is called; here the fragment is added to the
         * FragmentManager only when a request first needs it.
         */
        @FunctionalInterface
        public interface Lazy <V>{

            V get();

        }

        /**
         * The same tag is used to add the headless fragment and to look it up, so instances built
         * on one FragmentManager reuse a fragment that is already attached.
         */
        static final String TAG = "PermissionUtils";

        @Nullable
        private Callback mCallback;

        @Nullable
        private Lazy<PermissionFragment> mPermissionsFragment;

        /**
         * Set by every constructor and read by PermissionActivity and PermissionFragment, which
         * have no other route to the requesting instance; results go to whichever instance was
         * constructed last.
         */
        private static PermissionUtils sInstance;

        /**
         * A null FragmentManager leaves mPermissionsFragment null, so startPermissionGrant
         * launches PermissionActivity from the application context instead.
         */
        public PermissionUtils(FragmentManager fragmentManager) {

            if (fragmentManager != null) {
                mPermissionsFragment = getLazySingleton(fragmentManager);
            }
            sInstance = this;
        }

        // 查找已添加的权限 Fragment
        private PermissionFragment findPermissionsFragment(FragmentManager fragmentManager) {
            return (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        }

        /**
         * Memoises the fragment behind a synchronized get(); a null result is not cached, so a
         * later get() tries the lookup and add again.
         */
        private Lazy<PermissionFragment> getLazySingleton(final FragmentManager fragmentManager) {
            return new Lazy<PermissionFragment>() {
                private PermissionFragment permissionsFragment;
                @Override
                public synchronized PermissionFragment get() {
                    if (permissionsFragment == null) {
                        permissionsFragment = getPermissionsFragment(fragmentManager);
                    }
                    return permissionsFragment;
                }
            };
        }

        // 获取本应用在 Manifest 中声明的所有权限
        public static List<String> getPermissions() {
            return getPermissions(ContextKeep.getContext().getPackageName());
        }

        // 获取指定应用在 Manifest 中声明的所有权限
        public static List<String> getPermissions(String packageName) {
            // GET_PERMISSIONS fills requestedPermissions with the package's declared permissions;
            // an unknown package prints the stack trace and yields an empty list.
            PackageManager pm = ContextKeep.getContext().getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
                return Arrays.asList(pi.requestedPermissions);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return Collections.emptyList();
        }

        private PermissionFragment getPermissionsFragment(FragmentManager fragmentManager) {
            PermissionFragment permissionsFragment = findPermissionsFragment(fragmentManager);
            boolean isNewInstance = permissionsFragment == null;
            if (isNewInstance) {
                permissionsFragment = new PermissionFragment();
                try {
                    // commitNow attaches the fragment synchronously, so it can issue a request as
                    // soon as this method returns.
                    fragmentManager.beginTransaction().add(permissionsFragment, TAG).commitNow();
                } catch (IllegalStateException e) {
                    // e.g. after onSaveInstanceState: null makes the caller fall back to the activity
                    return null;
                }
            }
            return permissionsFragment;
        }

        // 权限请求结果返回后  -  刷新权限集合
        private void getPermissionsStatus(FragmentActivity activity) {
            // Removing through the iterator lets granted entries leave mPermissionsRequest during
            // the loop; refused ones stay, which later keeps requestCallBack from reporting
            // onGranted.
            for (Iterator<String> iterator = mPermissionsRequest.iterator(); iterator.hasNext();) {
                String permission = iterator.next();
                if (isGranted(permission)) {
                    // 移除请求中已被同意授权的权限  -->  添加已授权
                    mPermissionsGranted.add(permission);
                    iterator.remove();
                } else {
                    // A true rationale means the user may still be asked again; false after a
                    // refusal means further prompts are blocked, so it is filed as denied forever.
                    // Without an activity the two cannot be told apart and the permission counts
                    // as plain denied.
                    if (activity == null || activity.shouldShowRequestPermissionRationale(permission)) {
                        // 转移请求中未被被同意授权的权限-->拒绝的权限
                        mPermissionsDenied.add(permission);
                    } else {
                        mPermissionsDeniedForever.add(permission);
                    }
                }
            }
        }

        // 判断某一权限是否同意授权
        private static boolean isGranted(String permission) {
            // Below API 23 permissions are granted at install time, so every permission counts as
            // granted without a check.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || ContextCompat.checkSelfPermission(ContextKeep.getContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }

        // 判断一/多权限是否同意授权
        public static boolean isGranted(String... permissions) {
            // Stops at the first permission not granted; an empty argument list returns true.
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        }

        // 确保请求的权限是否已被允许
        private void onRequestPermissionsResult(FragmentActivity activity) {
            // The lists must be refreshed first, because requestCallBack chooses between onGranted
            // and onDenied from their sizes.
            getPermissionsStatus(activity);
            requestCallBack();
        }

        // 跳转到权限设置界面
        public static void openAppSettings() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + ContextKeep.getContext().getPackageName());
            intent.setData(uri);
            // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an activity.
            ContextKeep.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        /**
         * Fallback prompt host when no fragment is usable: it asks for the pending permissions on
         * creation, reports to sInstance and then finishes.
         */
        public static class PermissionActivity extends FragmentActivity {

            public static void start(Context context) {

                Intent intent = new Intent(context, PermissionActivity.class);
                // Needed because start() is called with the application context from
                // startPermissionGrant.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }

            @Override
            protected void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Reads the pending list from the last-constructed instance, since the activity
                // has no other link to the request.
                if (sInstance != null && sInstance.mPermissionsRequest != null) {
                    int size = sInstance.mPermissionsRequest.size();
                    requestPermissions(sInstance.mPermissionsRequest.toArray(new String[size]), 1);
                }
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                // The request code and result arrays go unused here; getPermissionsStatus
                // re-checks each permission through checkSelfPermission instead.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                if (sInstance != null) {
                    sInstance.onRequestPermissionsResult(this);
                }
                // Finishing after the result has been delivered closes an activity whose only job
                // was the prompt.
                finish();
            }
        }

        /**
         * Headless fragment that issues the prompt, so the result arrives in its own
         * onRequestPermissionsResult rather than in the caller's activity.
         */
        public static class PermissionFragment extends Fragment {
            private static final int PERMISSIONS_REQUEST_CODE = 42;

            @RequiresApi(api = Build.VERSION_CODES.M)
            public void requestPermissions(String[] permissions) {
                requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
            }

            @Override
            public void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Retaining the instance keeps the same fragment across configuration changes, so
                // the result of a pending prompt still reaches it.
                setRetainInstance(true);
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                if (sInstance != null) {
                    // getActivity() is null when the fragment is detached; getPermissionsStatus
                    // then files every refused permission as plain denied.
                    sInstance.onRequestPermissionsResult(getActivity());
                }
            }
        }

        // 设置权限请求结果回调
        public PermissionUtils callback(Callback callback) {
            // Returns this for chaining; the callback is used once, by the next requestCallBack.
            mCallback = callback;
            return PermissionUtils.this;
        }

    // 设置需要申请的权限
        public PermissionUtils permission(String... permissions) {
            // Each call replaces the previous set rather than adding to it. Undeclared names are
            // dropped, so they never show up in any callback list: permission("X") with X
            // undeclared leaves the set empty, and request() then reports onGranted with an empty
            // list.
            mPermissions = new LinkedHashSet<>();
            for (String permission : permissions) {
                // 过滤掉 Manifest 中未声明的权限
                if (PERMISSIONS.contains(permission)) {
                    mPermissions.add(permission);
                }
            }
            return PermissionUtils.this;
        }

        public void request() {
            // Fresh lists on every call keep results of an earlier request out of this request's
            // callback.
            mPermissionsGranted = new ArrayList<>();
            mPermissionsRequest = new ArrayList<>();
            mPermissionsDenied = new ArrayList<>();
            mPermissionsDeniedForever = new ArrayList<>();

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // 低于权限申请版本直接返回授予成功
                mPermissionsGranted.addAll(mPermissions);
                requestCallBack();
            } else {
                for (String permission : mPermissions) {
                    if (isGranted(permission)) {
                        // 记录已同意授权的权限
                        mPermissionsGranted.add(permission);
                        continue;
                    } else {
                        // Calling get() here forces the lazy fragment to be created and attached
                        // even though both branches below queue the permission.
                        if (mPermissionsFragment!= null && mPermissionsFragment.get() != null) {
                            // Before the first prompt this returns false, so both branches request
                            // the permission; forever-denied ones are sorted out after the result.
                            if (mPermissionsFragment.get().shouldShowRequestPermissionRationale(permission)) {
                                // 记录请求的权限
                                mPermissionsRequest.add(permission);
                            } else {
                                // 未询问过的权限同样发起请求，结果返回后再判断是否永远禁止
                                mPermissionsRequest.add(permission);
                            }
                        } else {
                            // 记录请求的权限
                            mPermissionsRequest.add(permission);
                        }
                    }
                }
                // 如果存在未同意授权的权限，便开始申请
                if (mPermissionsRequest.isEmpty()) {
                    // Everything is already granted, so the callback fires synchronously, before
                    // request() returns.
                    requestCallBack();
                } else {
                    startPermissionGrant();
                }
            }
        }

    private void requestCallBack() {
        // Example: three permissions asked, two already granted, one refused in the prompt; one
        // entry stays in mPermissionsRequest and 2 is not 3, so onDenied gets the refused one in a
        // denied list plus the two granted.
        if (mCallback != null) {
            // 所有权限被授予的情况，请求的权限为空且授权的权限数量与申请的权限数量一致
            if (mPermissionsRequest.size() == 0
                    && mPermissionsGranted.size() == mPermissions.size()) {
                mCallback.onGranted(mPermissionsGranted);
            } else {
                // 返回被永远禁止，已拒绝以及已授予的权限
                mCallback.onDenied(mPermissionsDeniedForever, mPermissionsDenied, mPermissionsGranted);
            }
            // Clearing the callback makes delivery one-shot; later results for this instance
            // report nothing until callback() is set again.
            mCallback = null;
        }
    }

    private void startPermissionGrant() {

        // The fragment is preferred when one exists; with no FragmentManager, or when the fragment
        // could not be added, a new PermissionActivity is started from the application context.
        if(mPermissionsFragment != null && mPermissionsFragment.get() != null) {
            mPermissionsFragment.get().requestPermissions(sInstance.mPermissionsRequest
                    .toArray(new String[mPermissionsRequest.size()]));
        } else {
            PermissionActivity.start(ContextKeep.getContext());
        }

    }

    /**
     * Has the same shape as Callback.onDenied, taking the forever-denied, denied and granted lists
     * in that order.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public interface OnPermissionDeniedListener {
        void onDenied(List<String> permissionsDeniedForever,
                      List<String> permissionsDenied,
                      List<String> permissionsGranted);
    }

}
