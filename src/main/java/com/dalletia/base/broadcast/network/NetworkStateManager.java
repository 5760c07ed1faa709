/*
 * Singleton that carries network-state codes from NetworkStateReceiver to registered
 * NetworkStateListener objects. The receiver calls notify with a NetworkState code. That code is
 * sent as the what of an empty message on a handler built with the main looper. handlerMessageEx
 * reads the code back and gives dispatch an observer that calls onChange with it for each listener
 * dispatch supplies. requestNetworkState starts the monitoring, choosing the broadcast path or the
 * callback path by API level.
 */
package com.dalletia.base.broadcast.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Observer;

import com.dalletia.base.utils.WeakHandler;
import com.dalletia.base.utils.base.WeakReferenceManager;

/**
 * 网络状态监听
 */
public class NetworkStateManager extends WeakReferenceManager<NetworkStateManager.NetworkStateListener> {

    /**
     * Private, so getInstance is the only way to create the manager.
     */
    private NetworkStateManager(){
        this.mainHandler = new MyHandler(this);
    }

    private static NetworkStateManager instance;
    /**
     * 获取单例
     */
    public static NetworkStateManager getInstance(){
        // Checks twice, outside and inside the class lock, so that two threads racing on first use
        // construct only one instance.
        if(instance==null){
            synchronized (NetworkStateManager.class){
                if(instance==null){
                    instance = new NetworkStateManager();
                }
            }
        }
        return instance;
    }
    private MyHandler mainHandler;

    /**
     * @param context
     * 注册广播
     */
    public static void requestNetworkState(Context context){
        // Below API 24 a receiver for the connectivity broadcast is registered on the application
        // context, so it is not tied to the caller's lifetime. From API 24 the receiver's
        // NetworkCallback path is used instead.
        if(Build.VERSION.SDK_INT<24){
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.getApplicationContext().registerReceiver(new NetworkStateReceiver(),intentFilter);
        }else {
            NetworkStateReceiver.requestNetworkState(context.getApplicationContext());
        }
    }

    void notify(int netType){
        // The state code travels as msg.what, so MyHandler can read it back without any payload
        // object.
        mainHandler.sendEmptyMessage(netType);
    }

    public static class  MyHandler extends WeakHandler<NetworkStateManager>{

        public MyHandler(NetworkStateManager manager) {
            // The main looper is handed to WeakHandler, so messages sent by notify are handled on
            // that looper.
            super(manager, Looper.getMainLooper(), null);
        }

        @Override
        public void handlerMessageEx(Message msg, NetworkStateManager networkStateManager) {
            // The code is captured for the anonymous observer, so every listener reached by
            // dispatch receives the same value.
            int state = msg.what;
            networkStateManager.dispatch(new Observer<NetworkStateListener>() {
                @Override
                public void onChanged(NetworkStateListener networkStateListener) {
                    networkStateListener.onChange(state);
                }
            });
        }
    }

    public interface NetworkStateListener {
        void onChange(int state);
    }
}
