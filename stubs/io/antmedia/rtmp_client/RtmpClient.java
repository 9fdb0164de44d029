package io.antmedia.rtmp_client;

import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for the RTMP client library, whose native part is built for Android alone: it hands on
 * to Debian's librtmp (package librtmp1) through JNA.
 */
public class RtmpClient {
    public static final int OPEN_ALLOC = -1;

    public static final int OPEN_SETUP_URL = -2;

    public static final int OPEN_CONNECT = -3;

    public static final int OPEN_CONNECT_STREAM = -4;

    public static final int READ_FAILED = -5;

    private static final int BUFFER_MS = 36000000;

    private Pointer handle;

    // librtmp keeps pointers into the url and writes into it, so it lives as long as the handle.
    private Memory url;

    public void open(String url, boolean publish) throws RtmpIOException {
        if (!url.startsWith("rtmp://")) {
            throw new RtmpIOException(OPEN_SETUP_URL);
        }
        LibRtmp lib = LibRtmp.INSTANCE;
        this.handle = lib.RTMP_Alloc();
        if (this.handle == null) {
            throw new RtmpIOException(OPEN_ALLOC);
        }
        lib.RTMP_Init(this.handle);
        this.url = new Memory(url.length() * 4L + 1);
        this.url.setString(0, url, "UTF-8");
        if (lib.RTMP_SetupURL(this.handle, this.url) == 0) {
            throw new RtmpIOException(OPEN_SETUP_URL);
        }
        if (publish) {
            lib.RTMP_EnableWrite(this.handle);
        }
        // The default buffer makes the server pace the stream in real time.
        lib.RTMP_SetBufferMS(this.handle, BUFFER_MS);
        if (lib.RTMP_Connect(this.handle, null) == 0) {
            throw new RtmpIOException(OPEN_CONNECT);
        }
        if (lib.RTMP_ConnectStream(this.handle, 0) == 0) {
            throw new RtmpIOException(OPEN_CONNECT_STREAM);
        }
    }

    /**
     * Reads up to length bytes of the stream; -1 at its end.
     */
    public int read(byte[] data, int offset, int length) throws RtmpIOException {
        int read = LibRtmp.INSTANCE.RTMP_Read(this.handle, ByteBuffer.wrap(data, offset, length), length);
        if (read < 0) {
            throw new RtmpIOException(READ_FAILED);
        }
        return read == 0 ? -1 : read;
    }

    public void close() {
        if (this.handle != null) {
            LibRtmp.INSTANCE.RTMP_Close(this.handle);
            LibRtmp.INSTANCE.RTMP_Free(this.handle);
            this.handle = null;
            this.url = null;
        }
    }

    public static class RtmpIOException extends IOException {
        public final int errorCode;

        public RtmpIOException(int errorCode) {
            super("RTMP error " + errorCode);
            this.errorCode = errorCode;
        }
    }

    interface LibRtmp extends Library {
        LibRtmp INSTANCE = load();

        static LibRtmp load() {
            LibRtmp lib = Native.load("rtmp", LibRtmp.class);
            lib.RTMP_LogSetLevel(0);
            return lib;
        }

        void RTMP_LogSetLevel(int level);

        Pointer RTMP_Alloc();

        void RTMP_Init(Pointer r);

        int RTMP_SetupURL(Pointer r, Pointer url);

        void RTMP_EnableWrite(Pointer r);

        void RTMP_SetBufferMS(Pointer r, int size);

        int RTMP_Connect(Pointer r, Pointer cp);

        int RTMP_ConnectStream(Pointer r, int seekTime);

        int RTMP_Read(Pointer r, ByteBuffer buf, int size);

        void RTMP_Close(Pointer r);

        void RTMP_Free(Pointer r);
    }
}
