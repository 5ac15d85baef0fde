package stream;

import app.concurrent.AsyncFunction;
import app.player.core.CameraStateHandler;
import com.google.common.util.concurrent.ListenableFuture;

/** After the first capture result, waits for the preview surface to show its next frame. */
public final class StreamFunction implements AsyncFunction {
    public final CameraStateHandler handler;

    public StreamFunction(CameraStateHandler handler) {
        this.handler = handler;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ((PreviewSurface) handler.other).waitForNextFrame();
    }
}
