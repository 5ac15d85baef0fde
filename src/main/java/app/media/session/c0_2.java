package app.media.session;

/**
 * The callback a rebuilt media notification goes to: manager V, request sequence W, session X.
 */
public final class c0_2 {
    public final p1_2 V;
    public final int W;
    public final x1_2 X;

    public c0_2(p1_2 manager, int sequence, x1_2 session) {
        this.V = manager;
        this.W = sequence;
        this.X = session;
    }
}
