/*
 * Gets a device id by binding to a system service and calling it over Binder. getDeviceId binds,
 * blocks the calling thread on the connection's queue until onServiceConnected supplies the binder
 * or five seconds pass, wraps the binder in a local or proxy interface and reads the id. After a
 * successful bind it unbinds in finally. A refused bind, a timeout or any exception yields null.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the device id from Samsung's device id service.
 */
public class SamsungDeviceIdProvider implements DeviceIdProvider {
    @Override
    public String getDeviceId(Context context) {
        DeviceIdServiceConnection deviceIdServiceConnection = new DeviceIdServiceConnection();
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice",
            "com.samsung.android.deviceidservice.DeviceIdService");
        IBinder iBinder;
        // A false result means no connection exists, so nothing is unbound and null is returned.
        if (context.bindService(intent, deviceIdServiceConnection, Context.BIND_AUTO_CREATE)) {
            try {
                iBinder = deviceIdServiceConnection.take();
                DeviceIdService deviceIdService;
                // After a timed-out wait deviceIdService stays null; the call below then throws
                // and the catch returns null.
                if (iBinder == null) {
                    deviceIdService = null;
                } else {
                    IInterface queryLocalInterface
                        = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    // A binder from the same process returns its local interface, and otherwise a
                    // proxy carries the call across processes.
                    if (queryLocalInterface instanceof DeviceIdService) {
                        deviceIdService = (DeviceIdService) queryLocalInterface;
                    } else {
                        deviceIdService = new DeviceIdService.DeviceIdServiceStub.Proxy(iBinder);
                    }
                }
                return deviceIdService.getDeviceId();
            } catch (Exception ignored) {
                return null;
            } finally {
                context.unbindService(deviceIdServiceConnection);
            }
        }
        return null;
    }

    public static final class DeviceIdServiceConnection implements ServiceConnection {
        /**
         * Set by take, so a second wait on the same connection throws IllegalStateException.
         */
        public boolean used = false;

        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

        /**
         * Waits up to five seconds for the binder; may only be called once.
         */
        public IBinder take() throws InterruptedException {
            if (this.used) {
                throw new IllegalStateException();
            }
            this.used = true;
            return this.binderQueue.poll(5, TimeUnit.SECONDS);
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // The queue is unbounded, so put does not block the callback thread.
                this.binderQueue.put(iBinder);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
