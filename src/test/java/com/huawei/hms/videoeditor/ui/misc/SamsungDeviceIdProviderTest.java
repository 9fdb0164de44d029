/*
 * Tests SamsungDeviceIdProvider against Robolectric's bind-service shadow. When a DeviceIdService
 * binder is registered for the component, getDeviceId returns that binder's id and unbinds exactly
 * one connection. When binding is declared impossible, it returns null and unbinds nothing.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.samsung.android.deviceidservice.DeviceIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class SamsungDeviceIdProviderTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private final ComponentName service = new ComponentName("com.samsung.android.deviceidservice",
        "com.samsung.android.deviceidservice.DeviceIdService");

    @Test
    public void returnsTheIdOfTheBoundService() throws Exception {
        shadowOf(application).setComponentNameAndServiceForBindService(service, new DeviceIdService("device-42"));
        // getDeviceId blocks until the binder arrives, so it runs on a worker thread while this
        // thread pumps the main looper.
        FutureTask<String> call = new FutureTask<>(() -> new SamsungDeviceIdProvider().getDeviceId(application));
        new Thread(call).start();

        // The binder arrives on the main looper, which this thread drives while the call waits.
        long deadline = System.currentTimeMillis() + 10_000;
        // The ten-second deadline bounds the pumping loop. Each idle delivers any posted
        // connection callback, and the short sleep gives the worker time to move on.
        while (!call.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertEquals("device-42", call.get());
        // Exactly one unbound connection shows that the provider releases the binding after
        // reading the id.
        assertEquals(1, shadowOf(application).getUnboundServiceConnections().size());
    }

    @Test
    public void returnsNullWhenTheServiceCannotBeBound() {
        shadowOf(application).declareComponentUnbindable(service);

        assertNull(new SamsungDeviceIdProvider().getDeviceId(application));
        // Nothing was bound, so nothing is unbound.
        assertEquals(0, shadowOf(application).getUnboundServiceConnections().size());
    }
}
