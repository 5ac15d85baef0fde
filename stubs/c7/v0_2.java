// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (short name c7.v0_2): E0 released, c0 playback looper,
// j0 clock, a0_3 its handler, o0 release timeout (ms). Message 7 on the handler releases the real player and opens
// the condition variable it carries.
package c7;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Clock;

public final class v0_2 {
    public boolean E0;
    public final Looper c0;
    public final Clock j0 = Clock.DEFAULT;
    public final v6.i0_2 a0_3;
    public final long o0 = 500L;

    v0_2(Looper looper, androidx.media3.exoplayer.ExoPlayer player) {
        this.c0 = looper;
        this.a0_3 = new v6.i0_2(new Handler(looper, message -> {
            if (message.what == 7) {
                player.release();
                if (message.obj instanceof v6.i_2) {
                    ((v6.i_2) message.obj).d();
                }
                return true;
            }
            return false;
        }));
    }
}
