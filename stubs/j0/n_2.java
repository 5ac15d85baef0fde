// Stand-in for androidx.camera.core.SurfaceProcessor (short name j0.n_2): b(output) is onOutputSurface.
package j0;

public interface n_2 {
    void b(m_2 output);
}
