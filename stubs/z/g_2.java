// Stand-in for androidx.camera.core.SurfaceOutput.CameraInputInfo (short name z.g_2): the input size, crop, camera,
// rotation and mirroring of a surface output.
package z;

public final class g_2 {
    public final android.util.Size a;
    public final android.graphics.Rect b;
    public final Object c;
    public final int d;
    public final boolean e;

    public g_2(android.util.Size size, android.graphics.Rect cropRect, Object camera, int rotation, boolean mirroring) {
        this.a = size;
        this.b = cropRect;
        this.c = camera;
        this.d = rotation;
        this.e = mirroring;
    }
}
