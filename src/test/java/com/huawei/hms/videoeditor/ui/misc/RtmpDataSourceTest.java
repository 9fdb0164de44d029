/*
 * Checks the RTMP data source against a local server that is started once for the whole class. A
 * full read must match the served file byte for byte, and the listener must hear initializing,
 * start and end, with a byte total equal to the file length. Failed opens must throw the client's
 * exception and leave the client null across repeated closes. Each test gets a fresh instance and
 * so empty events, and a failed open reports only its initialization.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import io.antmedia.rtmp_client.RtmpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RtmpDataSourceTest {
    /**
     * Static so that both tests share one server; it is created in startServer and closed in
     * stopServer.
     */
    private static NginxRtmpServer server;

    private final List<String> events = new ArrayList<>();

    private long bytesHeard;

    /**
     * Records each callback as text, so that a single assertEquals checks the whole sequence and
     * its order. Byte counts are summed rather than logged, so the event list does not depend on
     * how the reads were split.
     */
    private final TransferListener listener = new TransferListener() {
        @Override
        public void onTransferInitializing(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork) {
            events.add("initializing " + streamSpec.uri + " " + isNetwork);
        }

        @Override
        public void onTransferStart(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork) {
            events.add("start " + streamSpec.uri);
        }

        @Override
        public void onBytesTransferred(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork, int bytes) {
            bytesHeard += bytes;
        }

        @Override
        public void onTransferEnd(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork) {
            events.add("end " + streamSpec.uri);
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        server = new NginxRtmpServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void readsTheWholeStreamAndTellsTheListener() throws Exception {
        Uri uri = Uri.parse(server.serve("clip.flv", 40, 3000));
        byte[] file = Files.readAllBytes(server.dir.resolve("media/clip.flv"));
        MediaDataSource source = new RtmpDataSource.RtmpDataSourceFactory().createDataSource();
        source.addTransferListener(listener);

        // The test expects open to return -1 for this stream.
        assertEquals(-1, source.open(new StreamSpec(uri)));
        assertEquals(uri, source.getUri());
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        // Reading at offset 7 shows that the source fills the buffer from the given offset and not
        // from index 0. The loop stops only on -1, which the client returns when librtmp reads 0
        // bytes.
        while ((count = source.read(buffer, 7, buffer.length - 7)) != -1) {
            read.write(buffer, 7, count);
        }
        source.close();

        assertArrayEquals(file, read.toByteArray());
        assertEquals(file.length, bytesHeard);
        // End appears only after close, and exactly once.
        assertEquals(List.of("initializing " + uri + " true", "start " + uri, "end " + uri), events);
        assertNull(source.getUri());
        assertTrue(ModuleRegistry.registeredModules().contains("goog.exo.rtmp"));
    }

    @Test
    public void failedOpenThrowsAndCloseReportsNoTransfer() throws Exception {
        // Built directly rather than through the factory, so the test can read its rtmpClient
        // field.
        RtmpDataSource missing = new RtmpDataSource();
        missing.addTransferListener(listener);
        StreamSpec spec = new StreamSpec(Uri.parse(server.url("missing.flv")));
        assertThrows(RtmpClient.RtmpIOException.class, () -> missing.open(spec));
        // A second close after a failed open must neither throw nor recreate the client.
        missing.close();
        missing.close();
        assertNull(missing.rtmpClient);

        int freePort;
        // Port 0 asks the OS for a free port, and closing the socket frees it again, so connecting
        // there fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        // No listener is added here, so this failure adds no events.
        RtmpDataSource unreachable = new RtmpDataSource();
        StreamSpec nowhere = new StreamSpec(Uri.parse("rtmp://127.0.0.1:" + freePort + "/vod/clip.flv"));
        assertThrows(RtmpClient.RtmpIOException.class, () -> unreachable.open(nowhere));
        unreachable.close();

        // Only the first source's initializing event is present; neither open got as far as start,
        // and close reports no end.
        assertEquals(List.of("initializing " + spec.uri + " true"), events);
    }
}
