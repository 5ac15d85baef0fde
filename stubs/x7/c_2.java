// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SpatializerWrapperV32 (short name x7.c_2):
// a the platform spatializer, b whether audio can be spatialized on this device (immersive level not NONE).
package x7;

import android.media.Spatializer;

public final class c_2 {
    public final Spatializer a;
    public final boolean b;

    public c_2(Spatializer spatializer) {
        this.a = spatializer;
        this.b = spatializer != null && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
