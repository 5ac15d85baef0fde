/*
 * Presents a chain of upstream MediaStreams as one stream of unknown length. read serves, in
 * order, any 0xFF stuffing still owed, then bytes kept from the last resync probe, then fresh
 * upstream bytes. When an upstream that the first read judged to be MPEG-TS ends or throws, read
 * closes it, sleeps through the backoff list and asks connector for a replacement, up to
 * maxAttempts times in a row. close may run on another thread; it sets closed under lock and then
 * waits while reconnecting is set.
 */
package app.media;

import solvolix.ActionTask;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps an upstream stream and, when an MPEG-TS upstream ends or fails,
 * reconnects with backoff instead of ending the stream.
 *
 * Every MPEG-TS packet starts with 0x47. A partial packet left at the cut is
 * padded with 0xFF, and the new response is resumed at the first position
 * where two packets 188 bytes apart both start with 0x47.
 *
 * The first read decides whether the stream is treated as MPEG-TS; any
 * other stream simply ends when its upstream ends.
 */
public final class ReconnectingStream implements MediaStream {
    /**
     * Delays for successive attempts; any attempt past the fifth reuses the last value, 4000 ms.
     */
    private static final List<Long> BACKOFF_MS = cf.a_2.B(new Long[]{250L, 500L, 1000L, 2000L, 4000L});

    private final ActionTask connector;
    private final jm.c_2 sleeper;
    private final List<Long> backoffMs;
    private final int maxAttempts;
    /**
     * Bytes that must arrive on one connection before attempt drops back to 0, so a link that
     * carries 32 KiB earns a fresh set of retries.
     */
    private final long bufferSize;
    private final jm.c_2 logger;

    private volatile MediaStream upstream;
    /**
     * Null until the first non-empty read, then TRUE if that read looked like MPEG-TS; once set,
     * it never changes.
     */
    private Boolean decided;
    private volatile boolean closed;
    private volatile int reconnectCount;
    private long totalBytes;
    private long bytesSinceReconnect;
    /**
     * Bytes read so far into the current 188-byte packet, tracked only while decided is TRUE.
     */
    private int packetRemainder;
    /**
     * Bytes left from a resync probe, starting at a packet start; read drains them, from bufferPos
     * on, before touching the new upstream.
     */
    private byte[] buffer;
    private int bufferPos;
    /**
     * Count of 0xFF bytes still owed to complete the packet cut off when the last upstream ended.
     */
    private int pendingFill;
    /**
     * Attempts since the last reset; countBytes resets it after bufferSize bytes.
     */
    private int attempt;
    private final Object lock = new Object();
    /**
     * True while connector.invoke runs; it is guarded by lock so that close can wait for it to
     * finish.
     */
    private boolean reconnecting;

    public ReconnectingStream(MediaStream first, ActionTask connector, jm.c_2 logger) {
        this.connector = connector;
        this.logger = logger;
        this.sleeper = SleepFunction3.INSTANCE;
        this.backoffMs = BACKOFF_MS;
        this.maxAttempts = 8;
        this.bufferSize = 32 * 1024L;
        this.upstream = first;
        this.buffer = new byte[0];
    }

    @Override
    public String getMimeType() {
        return this.upstream.getMimeType();
    }

    @Override
    public long getLength() {
        return -1L;
    }

    @Override
    public boolean isEnded() {
        // Always false; the end is reported only by read returning -1.
        return false;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        km.k_2.f(buffer, "buffer");
        // A zero-length request returns 0 at once, without checking closed or touching the
        // upstream.
        if (length == 0) {
            return 0;
        }
        outer:
        while (!this.closed) {
            int fill = this.pendingFill;
            // Stuffing comes first, so the cut packet is finished before any resynced bytes follow
            // it.
            if (fill > 0) {
                int min = Math.min(fill, length);
                // stuffing bytes complete the packet cut off by the lost connection
                Arrays.fill(buffer, offset, offset + min, (byte) 0xFF);
                this.pendingFill -= min;
                countBytes(min);
                return min;
            }
            int pos = this.bufferPos;
            byte[] pending = this.buffer;
            if (pos < pending.length) {
                int min = Math.min(length, pending.length - pos);
                System.arraycopy(this.buffer, this.bufferPos, buffer, offset, min);
                this.bufferPos += min;
                countBytes(min);
                return min;
            }
            int count;
            try {
                count = this.upstream.read(buffer, offset, length);
            } catch (IOException e) {
                // After close, or before the stream is judged MPEG-TS, the exception propagates;
                // otherwise it is treated like the upstream ending.
                if (this.closed || !km.k_2.b(this.decided, Boolean.TRUE)) {
                    throw e;
                }
                count = -1;
            }
            if (count > 0) {
                if (this.decided == null) {
                    // Judged MPEG-TS when the first byte is 0x47 and, if the read went past 188
                    // bytes, the byte 188 later is also 0x47; for example, a 100-byte first read
                    // that starts with 0x47 qualifies.
                    this.decided = Boolean.valueOf(buffer[offset] == 0x47 && (count <= 188 || buffer[offset + 188] == 0x47));
                }
                countBytes(count);
                return count;
            } else if (count != 0) {
                // Streams not judged MPEG-TS, including any that end before yielding a byte, just
                // end here.
                if (!km.k_2.b(this.decided, Boolean.TRUE)) {
                    return -1;
                }
                this.logger.a("upstream ended after " + this.totalBytes + " bytes");
                try {
                    this.upstream.close();
                } catch (Throwable t) {
                    vl.a_2.b(t);
                }
                // For example, 400 bytes into the stream leaves packetRemainder at 24 (400 -
                // 2*188), so 164 stuffing bytes are owed.
                if (!(this.packetRemainder == 0)) {
                    this.pendingFill = 188 - this.packetRemainder;
                }
                while (true) {
                    int attemptIndex = this.attempt;
                    int limit = this.maxAttempts;
                    // With no attempts left, the loop breaks and read returns -1.
                    if (attemptIndex >= limit) {
                        break;
                    }
                    List<Long> list = this.backoffMs;
                    // The index is clamped to the last entry, so attempts 5, 6 and 7 all wait 4000
                    // ms.
                    long longValue = ((Number) list.get(Math.min(attemptIndex, list.size() - 1))).longValue();
                    this.attempt++;
                    // The new connection has to deliver bufferSize bytes before attempt goes back
                    // to 0.
                    this.bytesSinceReconnect = 0L;
                    try {
                        // the sleeper may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        this.sleeper.a(Long.valueOf(longValue));
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and ends the stream instead of trying to
                        // reconnect.
                        Thread.currentThread().interrupt();
                        return -1;
                    }
                    // Checking closed and setting reconnecting in one locked section means close
                    // either sees the flag and waits, or this loop sees closed and stops.
                    synchronized (this.lock) {
                        if (this.closed) {
                            break;
                        }
                        this.reconnecting = true;
                    }
                    MediaStream connected = null;
                    IOException failure = null;
                    try {
                        // the connector may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        MediaStream opened = (MediaStream) this.connector.invoke();
                        synchronized (this.lock) {
                            this.reconnecting = false;
                            // close only closed the old upstream, so a stream opened during a
                            // concurrent close is closed here instead.
                            if (this.closed) {
                                if (opened != null) {
                                    try {
                                        opened.close();
                                    } catch (Throwable t) {
                                        vl.a_2.b(t);
                                    }
                                }
                                opened = null;
                            }
                            // Wakes a close that is waiting for reconnecting to clear.
                            this.lock.notifyAll();
                            connected = opened;
                        }
                    } catch (IOException e) {
                        synchronized (this.lock) {
                            this.reconnecting = false;
                            this.lock.notifyAll();
                        }
                        failure = e;
                    } catch (Throwable t) {
                        // Any other failure also clears the flag before it propagates, so close
                        // does not wait out its full timeout.
                        synchronized (this.lock) {
                            this.reconnecting = false;
                            this.lock.notifyAll();
                        }
                        throw t;
                    }
                    if (this.closed) {
                        break;
                    }
                    if (connected == null) {
                        // The number shown is the count of successful reconnects plus one, so
                        // repeated failures log the same number.
                        int attemptNumber = this.reconnectCount + 1;
                        StringBuilder sb = new StringBuilder("reconnect ");
                        sb.append(attemptNumber);
                        sb.append(" failed: ");
                        sb.append(failure != null ? failure.getClass().getSimpleName() : null);
                        this.logger.a(sb.toString());
                    } else {
                        this.upstream = connected;
                        this.reconnectCount++;
                        int reconnects = this.reconnectCount;
                        StringBuilder sb2 = new StringBuilder("reconnect ");
                        sb2.append(reconnects);
                        sb2.append(" after ");
                        sb2.append(longValue);
                        sb2.append(" ms");
                        this.logger.a(sb2.toString());
                        // eight TS packets, enough to find two packet starts 188 bytes apart
                        byte[] probe = new byte[1504];
                        int filled = 0;
                        boolean synced = false;
                        while (true) {
                            // If 1504 bytes fill with no sync point, or the upstream ends or
                            // throws first, the probe fails.
                            if (filled >= probe.length) {
                                break;
                            }
                            try {
                                MediaStream next = this.upstream;
                                int read = next.read(probe, filled, probe.length - filled);
                                if (read < 0) {
                                    break;
                                }
                                filled += read;
                                // searchEnd keeps probe[j + 188] inside the filled part; for
                                // example, with 300 bytes filled, j runs from 0 to 111.
                                int searchEnd = filled - 188;
                                int j = 0;
                                int syncAt = -1;
                                while (true) {
                                    if (j >= searchEnd) {
                                        break;
                                    } else if (probe[j] == 0x47 && probe[j + 188] == 0x47) {
                                        syncAt = j;
                                        break;
                                    } else {
                                        j++;
                                    }
                                }
                                if (syncAt >= 0) {
                                    synced = true;
                                    // Bytes before the sync point are dropped, and the rest become
                                    // buffer, served before any further upstream read.
                                    this.buffer = wl.l_2.b0(probe, syncAt, filled);
                                    this.bufferPos = 0;
                                    break;
                                }
                            } catch (IOException e) {
                                synced = false;
                                break;
                            }
                        }
                        // An unsynced connection is closed and the next attempt follows. A synced
                        // one jumps back to the outer loop, which serves pendingFill and then
                        // buffer.
                        if (!synced) {
                            try {
                                this.upstream.close();
                            } catch (Throwable t) {
                                vl.a_2.b(t);
                            }
                        } else {
                            continue outer;
                        }
                    }
                }
                // Reached when attempts run out or when closed is seen during a reconnect.
                return -1;
            }
        }
        // Reached only when closed is already set at the top of the loop.
        throw new IOException("closed");
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // Only the first call goes on, so repeated closes are harmless.
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        try {
            // Closes whichever upstream is current now; a stream opened by a reconnect still in
            // progress is closed by read once it sees closed.
            this.upstream.close();
        } catch (Throwable t) {
            vl.a_2.b(t);
        }
        try {
            // waits up to three seconds for a reconnect in progress to finish
            synchronized (this.lock) {
                long deadline = System.currentTimeMillis() + 3000;
                while (this.reconnecting) {
                    long remaining = deadline - System.currentTimeMillis();
                    if (remaining <= 0) {
                        break;
                    }
                    // wait returns on notifyAll or on timeout, and the loop recomputes the time
                    // remaining before the three-second deadline.
                    this.lock.wait(remaining);
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked, and the closing log line is then skipped.
            throw sneakyThrow(e);
        }
        this.logger.a("closed after " + this.totalBytes + " bytes, " + this.reconnectCount + " reconnects");
    }

    private final void countBytes(int length) {
        this.totalBytes += length;
        if (km.k_2.b(this.decided, Boolean.TRUE)) {
            // For example, a remainder of 100 plus a 200-byte read gives 300 % 188 = 112.
            this.packetRemainder = (length + this.packetRemainder) % 188;
            long sinceReconnect = this.bytesSinceReconnect + length;
            this.bytesSinceReconnect = sinceReconnect;
            if (sinceReconnect >= this.bufferSize) {
                this.attempt = 0;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
