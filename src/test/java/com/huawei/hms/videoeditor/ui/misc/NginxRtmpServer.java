/*
 * Runs nginx with its rtmp module as a child process for tests. The constructor makes a temporary
 * folder, picks a free loopback port and writes a config whose vod application plays files from
 * the media folder. It then starts nginx and waits until the port accepts connections. serve
 * writes a small FLV file into that folder and returns its rtmp URL, and close stops the process.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Debian's nginx with its rtmp module, serving the FLV files in its media folder on 127.0.0.1.
 */
final class NginxRtmpServer implements AutoCloseable {
    final Path dir;

    final int port;

    private final Process process;

    NginxRtmpServer() throws Exception {
        dir = Files.createTempDirectory("nginx-rtmp");
        Files.createDirectories(dir.resolve("media"));
        // Binding port 0 on the loopback address lets the system choose a free port; the port is
        // read and the socket closed so nginx can bind it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // DIR and PORT in the template are replaced by the folder and the port. daemon off and
        // master_process off keep nginx in the started process itself, so destroying that process
        // stops the server.
        Files.writeString(dir.resolve("nginx.conf"), ("load_module /usr/lib/nginx/modules/ngx_rtmp_module.so;"
            + " daemon off; master_process off; worker_processes 1; pid DIR/nginx.pid; error_log DIR/error.log;"
            + " events { worker_connections 64; }"
            + " rtmp { server { listen 127.0.0.1:PORT; application vod { play DIR/media; } } }")
            .replace("DIR", dir.toString()).replace("PORT", Integer.toString(port)));
        // -p sets the prefix, -c the config and -e the early error log; all output goes to out.log
        // for the failure message below.
        process = new ProcessBuilder("/usr/sbin/nginx", "-p", dir + "/", "-c", dir + "/nginx.conf", "-e",
            dir + "/error.log").redirectErrorStream(true).redirectOutput(dir.resolve("out.log").toFile()).start();
        // Tries to connect every 50 ms with a 200 ms timeout. If nginx exits or 10 seconds pass,
        // the process is stopped and the error thrown carries out.log.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
                return;
            } catch (IOException notYet) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    close();
                    throw new IllegalStateException("nginx did not start: " + Files.readString(dir.resolve("out.log")));
                }
                Thread.sleep(50);
            }
        }
    }

    /**
     * Writes an FLV file of the given number of video tags into the media folder and gives its URL.
     */
    String serve(String name, int tags, int tagSize) throws IOException {
        ByteArrayOutputStream flv = new ByteArrayOutputStream();
        // The FLV header: the signature, version 1, flags 1 for video only, a header size of 9,
        // then the zero previous-tag size that comes before the first tag.
        flv.write(new byte[] {'F', 'L', 'V', 1, 1, 0, 0, 0, 9, 0, 0, 0, 0});
        for (int tag = 0; tag < tags; tag++) {
            int timestamp = tag * 40;
            // An 11-byte tag header: type 9 for video, a 24-bit big-endian data size and
            // timestamp, then a zero extended timestamp and stream id. Timestamps step by 40 ms,
            // e.g. tag 3 is at 120.
            flv.write(new byte[] {9, (byte) (tagSize >> 16), (byte) (tagSize >> 8), (byte) tagSize,
                (byte) (timestamp >> 16), (byte) (timestamp >> 8), (byte) timestamp, 0, 0, 0, 0});
            byte[] data = new byte[tagSize];
            // The first data byte marks tag 0 as a key frame and later tags as inter frames, each
            // with codec id 2. tagSize must be at least 1, and the remaining bytes, tag * 31 + i
            // wrapped to a byte, differ from tag to tag.
            data[0] = (byte) (tag == 0 ? 0x12 : 0x22);
            for (int i = 1; i < tagSize; i++) {
                data[i] = (byte) (tag * 31 + i);
            }
            flv.write(data);
            // Each tag is followed by its full size, header included, as a 32-bit big-endian
            // number, e.g. 1011 for a tagSize of 1000.
            int previousTagSize = 11 + tagSize;
            flv.write(new byte[] {(byte) (previousTagSize >> 24), (byte) (previousTagSize >> 16),
                (byte) (previousTagSize >> 8), (byte) previousTagSize});
        }
        Files.write(dir.resolve("media").resolve(name), flv.toByteArray());
        return url(name);
    }

    String url(String name) {
        return "rtmp://127.0.0.1:" + port + "/vod/" + name;
    }

    @Override
    public void close() throws InterruptedException {
        // Waits for exit, so nginx has stopped by the time close returns.
        process.destroy();
        process.waitFor();
    }
}
