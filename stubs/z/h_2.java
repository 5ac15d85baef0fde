// Stand-in for androidx.camera.core.SurfaceOutput.Event (short name z.h_2): a the event code (0, request close), b the output it concerns.
package z;

public final class h_2 {
    public final int a;
    public final j0.m_2 b;

    public h_2(j0.m_2 output) {
        this.a = 0;
        this.b = output;
    }
}
