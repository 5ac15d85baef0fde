package util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The stream an atomic write goes through: closing it flushes and syncs the file to disk first. */
public final class CategoryCount extends OutputStream {
    private final FileOutputStream out;
    private boolean closed;

    public CategoryCount(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        flush();
        out.getFD().sync();
        out.close();
    }
}
