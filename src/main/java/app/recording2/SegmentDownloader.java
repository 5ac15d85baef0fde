/*
 * Downloads segment bytes through a DataSource made by the owning HlsRecorder's factory, for a
 * SegmentRecorder that stores them. The constructor prepares a daemon thread running a
 * DispatchTask over this instance but does not start it. fetchSegment opens one byte range, reads
 * it fully into memory and closes the source. While a read is active the source is exposed in
 * dataSource, and resolvedUri keeps the URI the source reports after opening, which can differ
 * from the requested one when redirects are followed.
 */
package app.recording2;

import android.net.Uri;

import app.hls.HlsRecorder;
import androidx.media3.common.util.Assertions;
import km.Intrinsics;
import media.hls.worker.DispatchTask;
import app.core3.AppUtilsKt;
import vl.ResultKt;
import y6.DataSource;
import y6.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class SegmentDownloader {

    public final HlsRecorder factory;

    public final SegmentRecorder recorder;

    public final boolean keepAlive;

    public final Thread thread;

    public volatile DataSource dataSource;

    public Uri currentUri;

    public Uri resolvedUri;

    public SegmentDownloader(HlsRecorder factory, Uri start, SegmentRecorder recorder, boolean keepAlive, String name) {
        this.factory = factory;
        this.recorder = recorder;
        this.keepAlive = keepAlive;
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(recorder, "into");
        this.currentUri = start;
        // The thread is created but not started here. As a daemon it does not keep the JVM
        // running.
        Thread thread = new Thread(new DispatchTask(1, this), name);
        thread.setDaemon(true);
        this.thread = thread;
    }

    public final byte[] fetchSegment(Uri url, long position, long length) {
        DataSource ds = ((DataSource.Factory) this.factory.dataSourceFactory).createDataSource();
        Intrinsics.checkNotNullExpressionValue(ds, "createDataSource(...)");
        this.dataSource = ds;
        try {
            Map emptyMap = Collections.EMPTY_MAP;
            Assertions.checkStateNotNull(url, "The uri must be set.");
            ds.open(new DataSpec(url, 0L, 1, null, emptyMap, position, length, null, 0));
            this.resolvedUri = ds.getUri();
            try {
                // The buffer starts at 512 KiB and reads go in 64 KiB chunks. Once more than 64
                // MiB (67108864 bytes) has been collected, the fetch fails with an IOException.
                ByteArrayOutputStream out = new ByteArrayOutputStream(524288);
                byte[] buf = new byte[65536];
                while (true) {
                    // A return of -1 means end of input. The factory's running flag is passed so
                    // that the read can be interrupted.
                    int read = AppUtilsKt.readInterruptibly(ds, buf, this.factory.running);
                    if (read == -1) break;
                    out.write(buf, 0, read);
                    if (out.size() > 67108864) {
                        throw new IOException("segment larger than 64 MB");
                    }
                }
                byte[] byteArray = out.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                return byteArray;
            } finally {
                // Close errors are swallowed, so they never replace the returned bytes or the
                // exception already in flight. dataSource is cleared in either case.
                try {
                    ds.close();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                this.dataSource = null;
            }
        } catch (Throwable th2) {
            // rethrow throws the caught exception unchanged, checked ones included, without
            // wrapping it.
            throw rethrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
