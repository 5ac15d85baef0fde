/*
 * Pairs a SurfaceView with one SurfaceState, which reads the view's surface frame through this
 * owner.
 */
package app.camera.view;

import android.view.SurfaceView;

public final class StateOwner {
    public final SurfaceView view;
    public final SurfaceState state = new SurfaceState(this);

    public StateOwner(SurfaceView view) {
        this.view = view;
    }
}
