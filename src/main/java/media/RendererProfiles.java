package media;

import app.media.Renderer;
import java.util.List;

/** The media profiles a renderer takes: the protocol entries its sinks list. */
public final class RendererProfiles {
    private RendererProfiles() {
    }

    public static List of(Renderer renderer) {
        return renderer.sinks;
    }
}
