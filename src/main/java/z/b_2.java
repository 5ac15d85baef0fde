package z;

import android.media.ImageReader;

import app.concurrent2.ImageReaderWrapper;
import app.task2.x0_2;

import java.util.concurrent.Executor;

/**
 * Hands each new image of the wrapped ImageReader to the reader's listener on its executor,
 * unless the listener has been cleared meanwhile.
 */
public final class b_2 implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper reader;
    public final Executor executor;
    public final x0_2 listener;

    public b_2(ImageReaderWrapper reader, Executor executor, x0_2 listener) {
        this.reader = reader;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        executor.execute(() -> {
            synchronized (reader.primary) {
                if (reader.flag) {
                    return;
                }
            }
            listener.a(reader);
        });
    }
}
