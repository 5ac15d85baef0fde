/*
 * Holds a size, a renderer and the surfaces made for them, kept in insertion order under any key.
 */
package app.dispatch2;

import android.util.Size;
import android.view.Surface;

import java.util.LinkedHashMap;

public final class SealContinuation {
    public final Size size;
    public final Renderer renderer;
    public final LinkedHashMap<Object, Surface> surfaces = new LinkedHashMap<>();
    public int pending;
    public boolean released;

    public SealContinuation(Size size, Renderer renderer) {
        this.size = size;
        this.renderer = renderer;
    }

    /**
     * Surfaces are released and the map cleared only once released is set and pending is 0. Until
     * then a call changes nothing.
     */
    public void refresh() {
        if (released && pending == 0) {
            for (Surface surface : surfaces.values()) {
                surface.release();
            }
            surfaces.clear();
        }
    }

    public interface Renderer {
        void setOutput(Surface surface);
    }
}
