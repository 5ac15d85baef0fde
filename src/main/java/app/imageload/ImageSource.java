package app.imageload;

import java.io.Closeable;

import wn.w_2;

public abstract class ImageSource implements Closeable {
    public abstract mo.j asBufferedSink();

    // None of the sources in this package supply a data source.
    public w_2 getDataSource() {
        throw new UnsupportedOperationException();
    }

    public abstract ha.t_2 getMetadata();

    /**
     * -1 means the length is unknown; neither source in this package overrides it.
     */
    public long getLength() {
        return -1L;
    }

    @Override
    public void close() {
        yn.b_2.c(asBufferedSink());
    }
}
