/*
 * Tracks a CameraSurface, its size and its flags for a StateOwner's view. isReady is true only
 * when both the surface and the size are set and the holder's frame matches the size exactly. For
 * example, a 1280x720 size with a 720x1280 frame gives false.
 */
package app.camera.view;

import android.graphics.Rect;
import android.util.Size;

import app.camera.CameraSurface;

public final class SurfaceState {
    public final StateOwner owner;
    public CameraSurface surface;
    public Object stoppable;
    public Size size;
    public boolean released;
    public boolean pending;

    public SurfaceState(StateOwner owner) {
        this.owner = owner;
    }

    public boolean isReady() {
        Rect frame = owner.view.getHolder().getSurfaceFrame();
        return surface != null && size != null && frame.width() == size.getWidth() && frame.height() == size.getHeight();
    }
}
