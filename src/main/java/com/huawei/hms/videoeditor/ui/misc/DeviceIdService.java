/*
 * Declares a binder interface with one call that returns a device id string. Its Proxy makes that
 * call over an IBinder from another process: it writes the interface descriptor, then reads back a
 * string.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Samsung's device id service, as seen through its binder.
 */
public interface DeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;

    abstract class DeviceIdServiceStub {
        /**
         * Calls the service behind a binder of another process.
         */
        public static class Proxy implements DeviceIdService {
            private static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the call as the first transaction code with flags 0, so the call waits
                    // until the reply parcel is filled.
                    this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    // Rethrows any exception that the remote side wrote into the reply, before the
                    // string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels go back to the pool whether the call returns or throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
