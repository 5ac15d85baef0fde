// Stand-in for androidx.camera.core.SurfaceOutput (short name j0.m_2): d(executor, listener) is getSurface.
package j0;

public interface m_2 {
    android.view.Surface d(java.util.concurrent.Executor executor, androidx.core.util.Consumer listener);
}
