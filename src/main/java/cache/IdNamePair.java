package cache;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A buffered stream that can be pointed at a new target and used again after close. */
public final class IdNamePair extends BufferedOutputStream {
    private boolean closed;

    public IdNamePair(OutputStream out) {
        super(out);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        super.close();
    }

    public void reset(OutputStream target) {
        if (!closed) {
            throw new IllegalStateException("reset before close");
        }
        out = target;
        count = 0;
        closed = false;
    }
}
