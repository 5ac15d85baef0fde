package renderer;

import app.media.Renderer;

/** The renderer the player currently casts to; null while none is chosen. */
public final class CastTarget {
    public final Renderer renderer;

    public CastTarget(Renderer renderer) {
        this.renderer = renderer;
    }
}
