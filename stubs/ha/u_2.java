// Stand-in for androidx.work.impl.WorkerStoppedException (short name ha.u_2): the cancellation a stopped worker sees; U its stop reason.
package ha;

public final class u_2 extends java.util.concurrent.CancellationException {
    public final int U;

    public u_2(int reason) {
        this.U = reason;
    }
}
