// Stand-in for a merged group (short name gg.h_2): the listener queue of com.google.android.gms.tasks (u adds a
// listener, x tells the queued listeners a task completed), CameraX's ImageReaderProxy around a real reader
// (a = height, c = width, l = image format, w = max images, j / z = acquire latest / next, v / m = set / clear the
// image listener, close, getSurface), and media3's AsynchronousMediaCodecAdapter.Factory settings (U = force
// async queueing, V / W = callback / queueing thread suppliers). The app's own copy of this group is
// app.concurrent2.ImageReaderWrapper; its f(s.m0_2) builds the async codec adapter, which stubs/ can't (it names
// app classes), so this class has no f.
package gg;

public final class h_2 {
    private final java.util.List<g_2> queue = new java.util.ArrayList<>();
    private final androidx.camera.core.impl.ImageReaderProxy reader;
    public boolean U;
    public Object V;
    public Object W;

    public h_2() {
        this.reader = null;
    }

    public h_2(androidx.camera.core.impl.ImageReaderProxy reader) {
        this.reader = reader;
    }

    public void u(g_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    /** Tells the queued listeners that the task (a b3.a_2 in its Task role) completed; nothing while it runs. */
    public void x(Object task) {
        b3.a_2 completed = (b3.a_2) task;
        Object result;
        Exception error;
        synchronized (completed.b) {
            if (!completed.a) {
                return;
            }
            result = completed.d;
            error = (Exception) completed.e;
        }
        java.util.List<g_2> listeners;
        synchronized (queue) {
            listeners = new java.util.ArrayList<>(queue);
            queue.clear();
        }
        for (g_2 listener : listeners) {
            listener.complete(result, error);
        }
    }

    public int a() {
        return reader.getHeight();
    }

    public int c() {
        return reader.getWidth();
    }

    public int l() {
        return reader.getImageFormat();
    }

    public int w() {
        return reader.getMaxImages();
    }

    @SuppressWarnings("unchecked")
    public <T> T j() {
        return (T) reader.acquireLatestImage();
    }

    @SuppressWarnings("unchecked")
    public <T> T z() {
        return (T) reader.acquireNextImage();
    }

    public void v(Object listener, java.util.concurrent.Executor executor) {
        reader.setOnImageAvailableListener((androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener) listener, executor);
    }

    public void m() {
        reader.clearOnImageAvailableListener();
    }

    public void close() {
        reader.close();
    }

    public android.view.Surface getSurface() {
        return reader.getSurface();
    }
}
