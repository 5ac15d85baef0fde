// Stand-in for the state of androidx.media3.exoplayer.audio.MediaCodecAudioRenderer that its audio sink listener reads
// (short name e7.a1_2): H1 the loudness controller (d = audio session id), D0 the wakeup listener, O1/Q1/R1 the
// sink's flags (has pending report, position advancing, allow position discontinuity), F1 its event dispatcher (pa.l_2:
// V the handler, W the listener); u marks the position advancing.
package e7;

public class a1_2 {
    public n7.j H1;
    public pa.l_2 F1;
    public WakeupListener D0;
    public boolean O1;
    public boolean Q1;
    public boolean R1;

    public void u() {
        Q1 = true;
    }

    /** The player's renderer wakeup listener: a the internal player (N0 = a renderer asked to sleep), a() wakes it. */
    public static final class WakeupListener {
        public final Internal a;

        public WakeupListener(Internal player) {
            this.a = player;
        }

        public void a() {
            a.wakeup();
        }
    }

    /** What the wakeup listener changes in the internal player: N0, and its handler's wakeup message (2). */
    public static final class Internal {
        public boolean N0;
        private final android.os.Handler handler;

        public Internal(android.os.Handler handler) {
            this.handler = handler;
        }

        void wakeup() {
            handler.sendEmptyMessage(2);
        }
    }
}
