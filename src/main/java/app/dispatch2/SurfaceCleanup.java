/*
 * Releases a preview SurfaceTexture and its Surface when accepted, then decrements the host's
 * pending count and asks the host to refresh.
 */
package app.dispatch2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceCleanup implements Consumer {
    public final SealContinuation host;
    public final SurfaceTexture texture;
    public final Surface preview;

    public SurfaceCleanup(SealContinuation sealContinuation, SurfaceTexture surfaceTexture, Surface surface) {
        this.host = sealContinuation;
        this.texture = surfaceTexture;
        this.preview = surface;
    }

    @Override
    public final void accept(Object obj) {
        SealContinuation host = this.host;
        SurfaceTexture st = this.texture;
        // The frame listener is cleared before release. The accepted value is ignored, and each
        // call decrements pending once.
        st.setOnFrameAvailableListener(null);
        st.release();
        this.preview.release();
        host.pending--;
        host.refresh();
    }
}
