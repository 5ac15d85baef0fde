// Stand-in for a merged group of small analytics lambdas and outlines (short name d7.g_2): a v6.o_2 (ListenerSet event)
// whose kinds carry nothing to hand a listener (2 with audio input format changed 1009, 12 the transport callback);
// e(x) = x as AudioDescriptor, f() = LogSessionId.LOG_SESSION_ID_NONE.
package d7;

import android.media.AudioDescriptor;
import android.media.metrics.LogSessionId;

public final class g_2 implements v6.o_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public static AudioDescriptor e(Object descriptor) {
        return (AudioDescriptor) descriptor;
    }

    public static LogSessionId f() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    @Override
    public void a(Object listener) {
    }
}
