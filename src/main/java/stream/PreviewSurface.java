package stream;

import com.google.common.util.concurrent.ListenableFuture;

/** The surface a camera preview draws on; the future completes when the next frame is shown. */
public interface PreviewSurface {
    ListenableFuture<Void> waitForNextFrame();
}
