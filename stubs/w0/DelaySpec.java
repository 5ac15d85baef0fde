// Stand-in for a group of the library's one-argument lambdas merged by the shrinker (w0.DelaySpec, `new
// DelaySpec(kind)`): kind 24 is the empty frame callback that awaiting one frame passes to withFrameNanos.
// Kind 22 is the live-stream prober's error report, called after the sink got the error: it logs it.
// Kind 21 names a timeshift segment by its sequence for the playlist builder: "<sequence>.ts".
// The other kinds are handed to code that never calls them in this program (the timeshift recorder's
// eviction policy, a default limits holder): they refuse.
package w0;

public final class DelaySpec implements jm.c_2<Object, Object> {
    public final int kind;

    public DelaySpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object frameTimeNanos) {
        if (kind == 24) {
            return vl.a0_2.a;
        }
        if (kind == 21) {
            return frameTimeNanos + ".ts";
        }
        if (kind == 22) {
            android.util.Log.w("StreamProber", "live stream failed", (Throwable) frameTimeNanos);
            return vl.a0_2.a;
        }
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
