// Stand-in for com.hierynomus.smbj.share.Share (short name nj.l_2): wraps it. e0 turns true once
// the share is closed.
package nj;

import java.util.concurrent.atomic.AtomicBoolean;

public class l_2 implements AutoCloseable {
    public final com.hierynomus.smbj.share.Share U;
    public final n_2 V;
    public final AtomicBoolean e0 = new AtomicBoolean(false);

    public l_2(com.hierynomus.smbj.share.Share share, String host) {
        this.U = share;
        this.V = new n_2(share.getTreeConnect(), host);
    }

    @Override
    public void close() {
        e0.set(true);
        try {
            U.close();
        } catch (java.io.IOException e) {
            throw new fj.a_2(e);
        }
    }
}
