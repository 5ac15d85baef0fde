// Stand-in for a runnable of androidx.media3.session.MediaControllerImplBase (short name k9.j0_2): kind 1 retries the
// pending flush of the controller's command queue, counting the attempt.
package k9;

public final class j0_2 implements Runnable {
    private final y0_2 session;
    private final int kind;

    public j0_2(y0_2 session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && session.n != null) {
            session.n.a.add();
        }
    }
}
