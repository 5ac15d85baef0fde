package app.stream;

import java.io.IOException;

/**
 * A journal writer cleaned up by a task: while running and not closed, flush trims what it holds and writeBuffered rewrites
 * the journal when hasPendingWrites says it grew too long; flushFailed / writeFailed keep that the last attempt failed,
 * writeCount counts the writes since the last rewrite, sink is where journal lines go.
 */
public abstract class StreamWriter {
    public boolean running;
    public boolean closed;
    public boolean flushFailed;
    public boolean writeFailed;
    public int writeCount;
    public mo.z_2 sink;

    public abstract void flush() throws IOException;

    public abstract boolean hasPendingWrites();

    public abstract void writeBuffered() throws IOException;
}
