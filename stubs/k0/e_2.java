// Stand-in for the surface-request result listener of DualSurfaceProcessor (short name k0.e_2): releases the texture
// and the surface once the request is done with them.
package k0;

public final class e_2 implements androidx.core.util.Consumer<Object> {
    private final android.graphics.SurfaceTexture texture;
    private final android.view.Surface surface;

    public e_2(f processor, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.release();
        surface.release();
    }
}
