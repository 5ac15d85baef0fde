package app.dispatch;

import app.media.CastSource;
import app.media.ChannelHandle;
import app.media.Renderer;
import media.CastStream;
import solvolix.DeviceBridge;
import solvolix.ManagedSession;

import kotlin.jvm.functions.Function2;

/**
 * The serve step of a cast connection (StatefulLambda kind 20), a suspend (CastSource) -> ChannelHandle:
 * the device bridge serves the source to the renderer from this device, and the handle pairs the
 * served copy of the source (its URL is the local server's) with the session that closes the server.
 */
public final class StreamServe implements Function2 {
    public final DeviceBridge bridge;
    public final Renderer renderer;

    public StreamServe(DeviceBridge bridge, Renderer renderer) {
        this.bridge = bridge;
        this.renderer = renderer;
    }

    @Override
    public Object invoke(Object source, Object continuation) {
        CastSource routed = (CastSource) source;
        CastStream stream;
        try {
            stream = bridge.startStream(routed, renderer);
        } catch (java.io.IOException e) {
            throw StreamServe.<RuntimeException>rethrow(e);
        }
        // Mask 8 | 4 | 32 | 64 | 128 | 256 keeps everything but the URL.
        CastSource served = CastSource.copy(routed, stream.url, null, null, null, 4 | 8 | 32 | 64 | 128 | 256);
        return new ChannelHandle(served, (ManagedSession) stream.closer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
