// Stand-in for androidx.media3.exoplayer.PlayerMessage (short name c7.u1_2): a target, c type, d payload;
// a(processed) = markAsProcessed.
package c7;

public final class u1_2 {
    public final Target a;
    public final int c;
    public final Object d;
    public boolean e;
    public boolean f;

    public u1_2(Target target, int type, Object payload) {
        this.a = target;
        this.c = type;
        this.d = payload;
    }

    public synchronized void a(boolean isDelivered) {
        this.f |= isDelivered;
        this.e = true;
        notifyAll();
    }

    /** The receiver of a message (PlayerMessage.Target): b = handleMessage. */
    public interface Target {
        void b(int messageType, Object message);
    }
}
