// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (short name s6.e0_2): built from g7.u_2 (its builder);
// a() = buildUpon.
package s6;

import androidx.media3.common.MediaItem;

public final class e0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public e0_2(g7.u_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }

    public g7.u_2 a() {
        g7.u_2 builder = new g7.u_2();
        builder.a = a;
        builder.b = b;
        builder.c = c;
        builder.d = d;
        builder.e = e;
        return builder;
    }

    public MediaItem.LiveConfiguration toMedia3() {
        return new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(a).setMinOffsetMs(b).setMaxOffsetMs(c)
                .setMinPlaybackSpeed(d).setMaxPlaybackSpeed(e).build();
    }
}
