/*
 * Wraps a ReconnectingStream and passes MPEG-TS data through a TsDemuxer before callers see it,
 * reading input in 64 KiB chunks. read first drains what the demuxer has written to its output
 * segment, and only when that is empty does it pull another chunk, feed it in 188-byte packets and
 * loop. End of input flushes the demuxer and sets ended, after which an empty segment yields -1.
 * The first time the demuxer reports payloadStarted, a message naming its pid goes to the callback
 * and the logger is invoked once.
 */
package app.media;

import app.dispatch.TaskDispatcher;
import app.library.ui.MessageCallback;
import buffer.OutputBuffer;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TsInputStream implements MediaStream {
    /**
     * Set once input reports end of stream. From then on, read returns -1 as soon as the output
     * segment is empty.
     */
    public boolean ended;
    public boolean warned;
    public final ReconnectingStream input;
    public final MessageCallback callback;
    public final TaskDispatcher logger;
    public final TsDemuxer demuxer;
    public final byte[] buffer;

    public TsInputStream(ReconnectingStream input, MessageCallback callback, TaskDispatcher logger) {
        this.input = input;
        this.callback = callback;
        this.logger = logger;
        this.demuxer = new TsDemuxer();
        this.buffer = new byte[65536];
    }

    @Override
    public final String getMimeType() {
        return this.input.getMimeType();
    }

    @Override
    public final boolean isEnded() {
        // Always false, so callers learn of the end only from read returning -1.
        return false;
    }

    @Override
    public final void close() {
        this.input.close();
    }

    @Override
    public final int read(byte[] dest, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(dest, "buffer");
        // A zero length returns at once without touching input, even after the end.
        if (length == 0) {
            return 0;
        }
        while (true) {
            TsDemuxer tsDemuxer = this.demuxer;
            OutputBuffer segment = tsDemuxer.output;
            byte[] scratch = tsDemuxer.scratch;
            // With 500 bytes queued and length 188, 188 are copied and start advances by 188,
            // leaving 312 for the next call.
            int minInt = Math.min(length, segment.end - segment.start);
            System.arraycopy(segment.data, segment.start, dest, offset, minInt);
            segment.start += minInt;
            if (segment.start == segment.end) {
                segment.start = 0;
                segment.end = 0;
            }

            // Any copied bytes return at once, even if fewer than length, so callers must expect
            // short reads.
            if (minInt > 0) {
                return minInt;
            }

            if (this.ended) {
                return -1;
            }

            ReconnectingStream reconnectingStream = this.input;
            byte[] buff = this.buffer;
            int read = reconnectingStream.read(buff, 0, buff.length);
            if (read < 0) {
                // Unless the stream was switched to pass-through, the demuxer flushes its pending
                // data and drains its assembly. Leftover bytes of an incomplete packet are then
                // copied out as they are.
                if (!tsDemuxer.discontinuous) {
                    tsDemuxer.flushPending(true);
                    if (tsDemuxer.payloadStarted) {
                        while (tsDemuxer.assembly.size > 0) {
                            tsDemuxer.writePacket(null);
                        }
                    }
                }
                int pending = tsDemuxer.pendingCount;
                if (pending > 0) {
                    segment.write(scratch, 0, pending);
                }
                tsDemuxer.pendingCount = 0;
                this.ended = true;
            } else if (read > 0) {
                // paused marks that the first chunk's leading byte has been checked, so the sync
                // test runs only once per stream.
                if (!tsDemuxer.paused) {
                    tsDemuxer.paused = true;
                    // Input that does not start with the TS sync byte 'G' is passed through unchanged
                    if (buff[0] != 71) {
                        tsDemuxer.discontinuous = true;
                    }
                }
                if (!tsDemuxer.discontinuous) {
                    int i3 = 0;
                    // Feed whole 188-byte TS packets, collecting partial ones in the scratch buffer
                    while (i3 < read) {
                        int i4 = tsDemuxer.pendingCount;
                        // With 400 bytes read and nothing pending, packets at 0 and 188 are
                        // processed in place. The last 24 bytes wait in scratch until the next
                        // chunk adds 164 more.
                        if (i4 == 0 && read - i3 >= 188) {
                            tsDemuxer.processPacket(i3, buff);
                            i3 += 188;
                        } else {
                            int min = Math.min(188 - i4, read - i3);
                            System.arraycopy(buff, i3, scratch, tsDemuxer.pendingCount, min);
                            tsDemuxer.pendingCount += min;
                            i3 += min;
                            if (tsDemuxer.pendingCount < 188) {
                                continue;
                            }
                            tsDemuxer.pendingCount = 0;
                            tsDemuxer.processPacket(0, scratch);
                        }
                        // If processing switches the demuxer to pass-through partway through a
                        // chunk, the rest of that chunk is copied out raw.
                        if (tsDemuxer.discontinuous) {
                            segment.write(buff, i3, read - i3);
                            break;
                        }
                    }
                } else {
                    segment.write(buff, 0, read);
                }
            }

            // Checked on every pass, but warned limits the message and logger call to the first
            // time payloadStarted is seen.
            if (!this.warned && tsDemuxer.payloadStarted) {
                this.warned = true;
                StringBuilder sb = new StringBuilder("interlaced fields (PAFF) on pid ");
                sb.append(tsDemuxer.pid);
                sb.append(": field pairs joined into frames");
                String message = sb.toString();
                this.callback.onMessage(message);
                this.logger.invoke();
            }
        }
    }

    @Override
    public final long getLength() {
        // Always -1, and no total size is computed for the demuxed output.
        return -1L;
    }
}
