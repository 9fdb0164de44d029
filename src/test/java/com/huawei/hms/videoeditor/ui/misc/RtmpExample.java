package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;

/**
 * Reads the stream at -Drtmp.url through the RTMP data source and prints the bytes read and the
 * bandwidth estimate. Run: mvn -B test -Dtest=RtmpExample -Drtmp.url=rtmp://127.0.0.1:1935/vod/clip.flv
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpExample {
    @Test
    public void stream() throws IOException {
        PlaybackSession session = new PlaybackSession(RuntimeEnvironment.getApplication(), false);
        MediaDataSource source = new RtmpDataSource.RtmpDataSourceFactory().createDataSource();
        source.addTransferListener(session);
        // Robolectric's clock stands still; it is moved on by the real time that each step takes.
        long start = System.nanoTime();
        source.open(new StreamSpec(Uri.parse(System.getProperty("rtmp.url"))));
        long total = 0;
        byte[] buffer = new byte[64 * 1024];
        int read;
        do {
            read = source.read(buffer, 0, buffer.length);
            total += Math.max(read, 0);
            ShadowSystemClock.advanceBy(Duration.ofNanos(System.nanoTime() - start));
            start = System.nanoTime();
        } while (read != -1);
        source.close();
        System.out.println("read " + total + " bytes, bandwidth estimate " + session.bitrateEstimate + " bit/s");
    }
}
