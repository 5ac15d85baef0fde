/*
 * Serves a timeshift URI from the recorder registered under its host, in one of three modes picked
 * by the last path segment. tail.ts streams the recorder's ring from the latest keyframe with no
 * fixed length. live.m3u8 returns playlist text built from the current segment list. Any other
 * name reads one stored segment file. read follows whichever of recorder, pendingBytes or
 * randomAccessFile that open set, and close clears them.
 */
package app.timeshift;

import android.net.Uri;
import app.guide.ArrayOps;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import km.Intrinsics;
import sm.o_2;
import sm.v_2;
import vl.ResultKt;
import w0.DelaySpec;
import wl.CollectionsKt;
import y6.BaseDataSource;
import y6.DataSourceException;
import y6.DataSpec;

public final class TimeshiftDataSource extends BaseDataSource {

    public TimeshiftRecorder recorder;
    /**
     * Absolute ring position of the next tail byte, advanced by each read.
     */
    public long position;

    public RandomAccessFile randomAccessFile;
    public long bytesRemaining;
    /**
     * Playlist text for live.m3u8. pendingOffset is the next index to copy.
     */
    public byte[] pendingBytes;
    public int pendingOffset;
    public Uri uri;

    public TimeshiftDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public long open(DataSpec dataSpec) {
        try {
            Intrinsics.f(dataSpec, "dataSpec");
            this.uri = dataSpec.a;
            String host = uri.getHost();
            if (host == null) throw new DataSourceException(2005);
            TimeshiftRecorder rec = RecorderRegistry.find(host);
            if (rec == null) {
                throw new DataSourceException(2005);
            }

            String path = dataSpec.a.getLastPathSegment();
            if (path == null) throw new DataSourceException(2005);
            if (path.equals("tail.ts")) {
                // Waits on the recorder lock until a keyframe exists, an error is set, the
                // recorder closes or LIVE_WAIT_MS pass. The wait is recomputed after each wake-up,
                // so wake-ups do not extend the deadline.
                synchronized (rec.lock) {
                    long deadline = System.currentTimeMillis() + TimeshiftRecorder.LIVE_WAIT_MS;
                    while (rec.keyframePosition < 0 && rec.error == null && !rec.closed) {
                        long wait = deadline - System.currentTimeMillis();
                        if (wait <= 0) break;
                        rec.lock.wait(wait);
                    }
                    if (rec.error != null) throw new IOException("timeshift recorder failed", rec.error);
                    if (rec.keyframePosition < 0) {
                        throw new IOException("no live data in " + TimeshiftRecorder.LIVE_WAIT_MS + " ms");
                    }
                    // Reading starts at the last keyframe, and that keyframe's duration offset is
                    // stored on the recorder.
                    rec.readStartDurationUs = rec.keyframeDurationUs;
                    position = rec.keyframePosition;
                }
                recorder = rec;
                // The tail has no end, so -1 is returned instead of a length. Setting recorder is
                // what makes read take the tail path.
                return -1L;
            }

            if (path.equals("live.m3u8")) {
                String playlist;
                synchronized (rec.lock) {
                    long deadline = System.currentTimeMillis() + TimeshiftRecorder.LIVE_WAIT_MS;
                    // A timeout with no segments is not an error here: the playlist is built from
                    // whatever the list holds.
                    while (rec.segments.isEmpty() && rec.error == null && !rec.closed) {
                        long wait = deadline - System.currentTimeMillis();
                        if (wait <= 0) break;
                        rec.lock.wait(wait);
                    }
                    if (rec.error != null) throw new IOException("timeshift recorder failed", rec.error);
                    playlist = ArrayOps.buildPlaylist(CollectionsKt.F0(rec.segments), rec.evictedDiscontinuities,
                            new DelaySpec(21));
                }
                pendingBytes = playlist.getBytes(sm.Charsets.a);
                // The spec's f value is clamped to the text length. For example, f of 50 on a
                // 30-byte playlist gives offset 30 and 0 bytes remaining.
                pendingOffset = Math.min((int) dataSpec.f, pendingBytes.length);
                bytesRemaining = pendingBytes.length - pendingOffset;
                return bytesRemaining;
            }

            // Any other name must yield a sequence number. The file opened is
            // segmentFile(sequence), so a missing segment fails to open.
            String base = o_2.D0(path, ".ts");
            Long sequence = v_2.e0(base);
            if (sequence == null) throw new DataSourceException(2005);
            File file = rec.segmentFile(sequence);
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
            } catch (IOException e) {
                throw new DataSourceException(2005);
            }
            randomAccessFile.seek(dataSpec.f);
            bytesRemaining = randomAccessFile.length() - dataSpec.f;
            // A g value other than -1 caps the length. For example, a 1000-byte file opened at 200
            // gives 300 with g 300, and 800 with g -1.
            if (dataSpec.g != -1L) {
                bytesRemaining = Math.min(bytesRemaining, dataSpec.g);
            }
            return bytesRemaining;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            Intrinsics.f(buffer, "buffer");
            if (length == 0) return 0;

            TimeshiftRecorder rec = recorder;
            if (rec != null) {
                int read;
                try {
                    read = rec.read(position, buffer, offset, length);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before reporting the cancellation as an
                    // InterruptedIOException.
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("tail read cancelled");
                }
                if (read >= 0) {
                    position += read;
                    return read;
                }
                return -1;
            }

            if (bytesRemaining <= 0) return -1;
            // Clamping to bytesRemaining keeps the playlist copy inside pendingBytes.
            length = (int) Math.min(length, bytesRemaining);
            int read;
            byte[] pending = pendingBytes;
            if (pending != null) {
                System.arraycopy(pending, pendingOffset, buffer, offset, length);
                pendingOffset += length;
                read = length;
            } else {
                RandomAccessFile file = randomAccessFile;
                Intrinsics.c(file);
                read = file.read(buffer, offset, length);
            }
            if (read < 0) return -1;
            bytesRemaining -= read;
            return read;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        recorder = null;
        pendingBytes = null;
        // A failing file close is caught, so the fields after it are still cleared.
        try {
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
        } catch (Throwable th) {
            ResultKt.b(th);
        }
        randomAccessFile = null;
        uri = null;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
