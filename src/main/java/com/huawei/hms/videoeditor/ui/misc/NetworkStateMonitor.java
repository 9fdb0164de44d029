/*
 * Maps the active connection from ConnectivityManager to one of the NETWORK_TYPE constants and
 * keeps the latest value. getInstance shares one monitor among callers with the same application
 * context. A receiver registered in the constructor reads the type again on each connectivity
 * broadcast and hands it to updateNetworkType, which stores a changed type and passes it to every
 * listener. register adds a listener and calls it at once with the stored type, so a listener
 * hears the current type and then each change.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the type of the active network, one monitor per application, and tells its listeners
 * when the type changes.
 */
public final class NetworkStateMonitor {
    /**
     * getNetworkType here never returns NETWORK_TYPE_UNKNOWN; the other eight values are the ones
     * that come from the connection.
     */
    public static final int NETWORK_TYPE_UNKNOWN = 0;

    public static final int NETWORK_TYPE_OFFLINE = 1;

    public static final int NETWORK_TYPE_WIFI = 2;

    public static final int NETWORK_TYPE_2G = 3;

    public static final int NETWORK_TYPE_3G = 4;

    public static final int NETWORK_TYPE_4G = 5;

    public static final int NETWORK_TYPE_CELLULAR_UNKNOWN = 6;

    public static final int NETWORK_TYPE_ETHERNET = 7;

    public static final int NETWORK_TYPE_OTHER = 8;

    private static NetworkStateMonitor instance;

    public final Context context;

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public int networkType;

    private NetworkStateMonitor(Context context) {
        this.context = context;
        // The type is read before the receiver is registered, so the field holds a value before
        // any broadcast arrives.
        this.networkType = getNetworkType(context);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateNetworkType(getNetworkType(context));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized NetworkStateMonitor getInstance(Context context) {
        Context application = context.getApplicationContext();
        // The check compares identity with the application context, so a different application
        // context gets a new monitor with its own receiver and an empty listener list.
        if (instance == null || instance.context != application) {
            instance = new NetworkStateMonitor(application);
        }
        return instance;
    }

    /**
     * Adds the listener and tells it the current type.
     */
    public void register(Listener listener) {
        // Adding before reading the type means a change broadcast in between still reaches the
        // listener, at most as a second call with the same type.
        this.listeners.add(listener);
        listener.onStateChanged(getNetworkType());
    }

    public synchronized int getNetworkType() {
        return this.networkType;
    }

    private void updateNetworkType(int networkType) {
        // Compares and stores under the lock but calls listeners outside it, so listeners run
        // without holding the monitor's lock; a broadcast that repeats the stored type notifies
        // nobody.
        synchronized (this) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (Listener listener : this.listeners) {
            listener.onStateChanged(networkType);
        }
    }

    private static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager
            = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network, or an active network that is not
        // connected all count as offline.
        if (networkInfo == null || !networkInfo.isConnected()) {
            return NETWORK_TYPE_OFFLINE;
        }
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_TYPE_ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
                // For mobile networks the subtype decides the generation, e.g.
                // TelephonyManager.NETWORK_TYPE_LTE gives NETWORK_TYPE_4G.
                return getMobileNetworkType(networkInfo.getSubtype());
            default:
                return NETWORK_TYPE_OTHER;
        }
    }

    private static int getMobileNetworkType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return NETWORK_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_TYPE_4G;
            // Any subtype not listed above counts as cellular of unknown generation.
            default:
                return NETWORK_TYPE_CELLULAR_UNKNOWN;
        }
    }

    public interface Listener {
        void onStateChanged(int networkType);
    }
}
