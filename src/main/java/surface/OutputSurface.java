package surface;

import android.view.Surface;

/** A surface handed to a camera output; close() releases it once and completes closeCompleter. */
public final class OutputSurface {
    public final Surface surface;
    public t4.i_2 closeCompleter;
    private boolean closed;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        if (closeCompleter != null) {
            closeCompleter.b(null);
        }
    }
}
