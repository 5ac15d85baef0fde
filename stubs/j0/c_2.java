// Stand-in for the surface-request result listener of DefaultSurfaceProcessor (short name j0.c_2): when the request is
// done with the surface, the texture and the surface are released.
package j0;

public final class c_2 implements androidx.core.util.Consumer<Object> {
    private final android.graphics.SurfaceTexture texture;
    private final android.view.Surface surface;

    public c_2(d_2 processor, Object request, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
