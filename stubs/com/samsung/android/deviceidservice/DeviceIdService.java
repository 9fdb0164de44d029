package com.samsung.android.deviceidservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Samsung's device id service, which lives on a device: a binder that answers the
 * service's first call with the id it was made with.
 */
public class DeviceIdService extends Binder {
    private static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

    public final String deviceId;

    public DeviceIdService(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        reply.writeString(this.deviceId);
        return true;
    }
}
