/*
 * Pass-through input stream whose only added behaviour is available(): it reports a fixed large
 * count until a read hits end of stream, then 0.
 */
package app.imageload;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    // Reported by available() until the wrapped stream reaches its end.
    public int remaining = 1073741824;
    public final InputStream stream;

    public LimitedInputStream(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final int read() throws IOException {
        int value = this.stream.read();
        // Example: remaining stays 1073741824 (2^30) through every successful read and drops to 0
        // the first time the wrapped stream returns -1; it never goes back up.
        if (value == -1) {
            this.remaining = 0;
        }
        return value;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipping to the end does not change remaining; only a read reporting -1 does.
        return this.stream.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int count = this.stream.read(buffer);
        if (count == -1) {
            this.remaining = 0;
        }
        return count;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.stream.read(buffer, offset, length);
        if (count == -1) {
            this.remaining = 0;
        }
        return count;
    }
}
