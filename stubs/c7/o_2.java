// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (short name c7.o_2): its settings as fields (B build called,
// d media source factory supplier, f load control supplier, h looper, j audio attributes, k wake mode, l handle audio
// focus); c7.l0_2 hands them on to the real builder.
package c7;

import android.content.Context;
import android.os.Looper;
import com.google.common.base.Supplier;

public final class o_2 {
    public final Context a;
    public final v6.v_2 c;
    public boolean B;
    public Supplier<?> d;
    public Supplier<?> f;
    public Looper h;
    public s6.e_2 j;
    public int k;
    public boolean l;

    public o_2(Context context, v6.v_2 renderersFactory) {
        this.a = context;
        this.c = renderersFactory;
    }

    androidx.media3.exoplayer.ExoPlayer build() {
        androidx.media3.exoplayer.ExoPlayer.Builder builder =
                new androidx.media3.exoplayer.ExoPlayer.Builder(a, c.toMedia3());
        Object loadControl = f == null ? null : f.get();
        if (loadControl instanceof androidx.media3.exoplayer.LoadControl) {
            builder.setLoadControl((androidx.media3.exoplayer.LoadControl) loadControl);
        }
        Object sourceFactory = d == null ? null : d.get();
        if (sourceFactory instanceof androidx.media3.exoplayer.source.MediaSource.Factory) {
            builder.setMediaSourceFactory((androidx.media3.exoplayer.source.MediaSource.Factory) sourceFactory);
        }
        if (j != null) {
            builder.setAudioAttributes(j.toMedia3(), l);
        }
        builder.setWakeMode(k);
        if (h != null) {
            builder.setLooper(h);
        }
        return builder.build();
    }
}
