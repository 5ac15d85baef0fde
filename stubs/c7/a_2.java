// Stand-in for androidx.media3.exoplayer.RendererCapabilities (short name c7.a_2): a = create.
package c7;

import androidx.media3.exoplayer.RendererCapabilities;

public final class a_2 {
    private a_2() {
    }

    public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
