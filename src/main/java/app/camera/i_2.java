package app.camera;

import android.view.Surface;

/** The result of a surface request (short name i_2): its result code and the surface it concerns. */
public final class i_2 {
    public final int code;
    public final Surface surface;

    public i_2(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
