/*
 * Wraps a media stream and passes mime type, length and end state through. It counts the bytes
 * read in position, so each trace line shows where its read began and the closing message gives
 * the total.
 */
package streaming;

import app.media.MediaStream;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * An upstream whose reads are traced: each read's size and position go to reporter, and on close
 * the total goes to sink.
 */
public final class TracedUpstream implements MediaStream {
    public final MediaStream upstream;
    public final Function1 reporter;
    public final Function1 sink;
    private long position;

    public TracedUpstream(MediaStream upstream, Function1 reporter, Function1 sink) {
        this.upstream = upstream;
        this.reporter = reporter;
        this.sink = sink;
    }

    @Override
    public String getMimeType() {
        return upstream.getMimeType();
    }

    @Override
    public long getLength() {
        return upstream.getLength();
    }

    @Override
    public boolean isEnded() {
        return upstream.isEnded();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        // The report comes before position moves, so it shows where this read started: reads of
        // 4096 and then -1 log positions 0 and 4096.
        reporter.invoke("read " + read + " of " + length + " at " + position);
        // Only positive counts advance position, so 0 or -1 results are reported but not added.
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        // sink is called only after upstream.close returns without throwing.
        upstream.close();
        sink.invoke("traced upstream closed after " + position + " bytes");
    }
}
