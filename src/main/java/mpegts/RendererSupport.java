package mpegts;

import app.media.MediaUtilsKt;
import app.media.Renderer;
import java.util.List;

/** What a renderer can play on its own. */
public final class RendererSupport {
    private RendererSupport() {
    }

    /** True when the renderer lists MPEG transport streams among its sinks, so it fetches them itself. */
    public static boolean supportsDirect(Renderer renderer) {
        List sinks = renderer.sinks;
        if (sinks == null) {
            return false;
        }
        for (Object sink : sinks) {
            if (MediaUtilsKt.matchesProtocol((String) sink, "video/mp2t")) {
                return true;
            }
        }
        return false;
    }
}
