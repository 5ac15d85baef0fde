package app.task2;

import android.view.Surface;

import z.p0_2;

import java.util.concurrent.Executor;

/**
 * A reader of camera images (CameraX's ImageReaderProxy under short names): a height, c width,
 * l image format, w max images; j the latest image, z the next one; v sets the listener told of
 * each new image, m clears it.
 */
public interface y0_2 extends AutoCloseable {
    int a();

    int c();

    int l();

    int w();

    p0_2 j();

    p0_2 z();

    void v(x0_2 listener, Executor executor);

    void m();

    Surface getSurface();

    @Override
    void close();
}
