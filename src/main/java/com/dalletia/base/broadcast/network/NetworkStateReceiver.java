/*
 * Works out whether the device is on Wi‑Fi, on cellular data or has no network, and reports
 * changes to NetworkStateManager. On older systems connectivity broadcasts arrive at onReceive,
 * which reads NetworkInfo below API 23 and the active network's capabilities otherwise. On newer
 * systems requestNetworkState checks once and then follows NetworkCallback events. Every path ends
 * in onNetworkStateChanged. It keeps the last state in the static currentNetworkState, drops
 * repeats and only then notifies the manager, so listeners hear transitions rather than every
 * event.
 */
package com.dalletia.base.broadcast.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NetworkStateReceiver extends BroadcastReceiver {
    // 定义当前默认网络状态
    public static int currentNetworkState = 2;

    public static final String TAG = NetworkStateReceiver.class.getSimpleName();

    // 网络状态发生变化时回调
    @Override
    public void onReceive(Context context, Intent intent) {
        print("网络状态发生变化");
        // Wi‑Fi takes precedence: when both are connected the state is WIFI, and MOBILE is chosen
        // only while Wi‑Fi is down.
        if(Build.VERSION.SDK_INT<23){
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWiFiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobileNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mWiFiNetworkInfo.isConnected() && mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected()) {
                print("WIFI已连接,移动数据已连接");
                onNetworkStateChanged(NetworkState.WIFI);

            } else if (mWiFiNetworkInfo.isConnected() && !(mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected())) {
                print("WIFI已连接,移动数据已断开");
                onNetworkStateChanged(NetworkState.WIFI);

            } else if (!mWiFiNetworkInfo.isConnected() && mMobileNetworkInfo != null && mMobileNetworkInfo.isConnected()) {
                print("WIFI已断开,移动数据已连接");
                onNetworkStateChanged(NetworkState.MOBILE);

            } else {
                print("WIFI已断开,移动数据已断开");
                onNetworkStateChanged(NetworkState.NONE);

            }
        }else {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network activeNetwork = connManager.getActiveNetwork();
            // A null capabilities result is reported as NONE by checkNetworkState.
            NetworkCapabilities capabilities = connManager.getNetworkCapabilities(activeNetwork);
            checkNetworkState(capabilities);
        }
    }


    /**
     * 网络类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetworkState {
        /**
         * Codes used as the int state values. NONE is 2, matching the initial currentNetworkState.
         * SOURCE retention means the compiler drops the annotation, so it only marks int
         * parameters.
         */
        int MOBILE = 0;
        int WIFI = 1;
        int NONE = 2;
    }

    /**
     * 当前网络是否为断网状态
     *
     * @return 是否断网
     */
    public static boolean isNoneNetwork() {
        return currentNetworkState == NetworkState.NONE;
    }

    /**
     * 状态变更方法 根据需求实现自己的逻辑
     *
     * @param currentNetworkState 当前网络类型
     */
    public static void onNetworkStateChanged(@NetworkState int currentNetworkState) {
        // Repeats stop here, so the manager and the log see only real transitions.
        if (NetworkStateReceiver.currentNetworkState == currentNetworkState) {
            return;
        }
        // The previous state is kept only to choose the log text below.
        int lastTimeState = NetworkStateReceiver.currentNetworkState;
        NetworkStateReceiver.currentNetworkState = currentNetworkState;

        // The manager sends the code as a handler message rather than calling listeners inside
        // this method.
        NetworkStateManager.getInstance().notify(NetworkStateReceiver.currentNetworkState);
        switch (NetworkStateReceiver.currentNetworkState) {
            case NetworkState.WIFI:
                logE("当前网络是WIFI");
                break;
            case NetworkState.MOBILE:
                logE("当前网络是蜂窝数据");
                break;
            case NetworkState.NONE:
                // NONE is reached only from MOBILE or WIFI, because a NONE to NONE report returned
                // early. So any earlier state other than MOBILE here was WIFI.
                if (lastTimeState == NetworkState.MOBILE) {
                    logE("之前的网络状态是蜂窝数据，当前网络是无网状态");
                } else {
                    logE("之前的网络状态是WIFI，当前网络是无网状态");
                }

                break;
        }
    }

    /**
     * Writes to standard output, not to the Android log.
     */
    public static void print(String txt){
        System.out.println(txt);
    }

    /**
     * Writes the given text to the Android log at error level under TAG; the parameter is the
     * message, not a tag.
     */
    public static void logE(String tag){
        Log.e(TAG,tag);
    }

    /**
     * Reports the current state at once, then registers a callback so that later capability
     * changes and lost networks are reported as well. It relies on getActiveNetwork, which exists
     * from API 23.
     */
    public static void requestNetworkState(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

        checkNetworkState(networkCapabilities);

        // The request names both the cellular and the Wi‑Fi transport, so networks of either kind
        // produce callbacks.
        NetworkRequest request = new NetworkRequest
                .Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
        connectivityManager.requestNetwork(request,new ConnectivityManager.NetworkCallback(){
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                checkNetworkState(networkCapabilities);
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                // A lost network is reported as NONE directly, without reading the active
                // network's capabilities.
                onNetworkStateChanged(NetworkState.NONE);
            }
        });
    }



    /**
     * @param capabilities
     * 检测网络类型
     */
    public static void checkNetworkState(NetworkCapabilities capabilities) {
        // Only a validated network counts as connected. A null or unvalidated result becomes NONE
        // and stops here.
        if(capabilities==null||!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)){//没有网络
            onNetworkStateChanged(NetworkState.NONE);
            return;
        }
        // Both checks run. With cellular and Wi‑Fi transports together, coming from NONE this
        // sends MOBILE and then WIFI, ending on WIFI. A validated network with neither transport
        // leaves the state unchanged.
        if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){//蜂窝网络
            onNetworkStateChanged(NetworkState.MOBILE);
        }
        if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){//无线网络
            onNetworkStateChanged(NetworkState.WIFI);
        }
    }

}
