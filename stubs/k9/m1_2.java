// Stand-in for a merged group of runnables (short name k9.m1_2) that hand a result to the app's player on its handler:
// kind 3 passes (request, failure kind, error code) to the app's VLC player, whose method the app must name (see
// /work/notes/8-report.md); until then run() refuses.
package k9;

public final class m1_2 implements Runnable {
    public final int arg;
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public m1_2(int arg, int kind, Object target, Object first, Object second) {
        this.arg = arg;
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("k9.m1_2 kind " + kind + ": the app's receiver is not named yet");
    }
}
