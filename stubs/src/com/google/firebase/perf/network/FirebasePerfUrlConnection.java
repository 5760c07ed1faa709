// Plain stand-in for Firebase Performance's URLConnection instrumentation (a perf reporting
// service): hands the connection back unchanged, so requests run as plain URLConnections.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
