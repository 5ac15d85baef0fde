// Stand-in for a runnable of androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher (short name
// e7.u_2): kind 0 tells the listener that skipping silence was switched. The dispatcher is L07's pa.l_2, which does not
// exist yet, so run() refuses until then (see /work/notes/8-report.md).
package e7;

public final class u_2 implements Runnable {
    public final Object dispatcher;
    public final boolean enabled;
    public final int kind;

    public u_2(Object dispatcher, boolean enabled, int kind) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("e7.u_2 needs pa.l_2 (the event dispatcher)");
    }
}
