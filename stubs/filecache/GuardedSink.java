// Stand-in for okhttp3.internal.cache.FaultHidingSink (label filecache.GuardedSink): a sink that swallows write
// failures, reporting the first one to onException and dropping what follows.
package filecache;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class GuardedSink extends ForwardingSink {
    public final Function1 onException;
    public boolean hasErrors;

    public GuardedSink(Sink delegate, Function1 onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (hasErrors) {
            // If the buffer holds fewer than byteCount bytes, skip throws EOFException, and that
            // goes to onException; okhttp's FaultHidingSink lets it propagate instead.
            try {
                source.skip(byteCount);
            } catch (java.io.EOFException e) {
                fail(e);
            }
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public void flush() {
        if (hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            fail(e);
        }
    }

    @Override
    public void close() {
        if (hasErrors) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            fail(e);
        }
    }

    private void fail(IOException e) {
        hasErrors = true;
        onException.invoke(e);
    }
}
