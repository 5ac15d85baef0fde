// Stand-in for androidx.media3.datasource.BaseDataSource (short name y6.c_2): transfer-listener bookkeeping for a DataSource;
// c = transferInitializing, e = transferStarted, a = bytesTransferred, b = transferEnded, u = addTransferListener.
package y6;

import androidx.media3.datasource.DataSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class c_2 implements h_2 {
    public final boolean U;
    public final ArrayList<f0_2> V = new ArrayList<>(1);
    public int W;
    public DataSpec X;
    public boolean Y;

    protected c_2(boolean isNetwork) {
        this.U = isNetwork;
    }

    @Override
    public final void u(f0_2 transferListener) {
        if (!V.contains(transferListener)) {
            V.add(transferListener);
            W++;
        }
    }

    /** Transfer initializing; the listeners hear of it with the spec that e() gets. */
    public final void c() {
        Y = true;
    }

    /** Transfer started. */
    public final void e(m_2 dataSpec) {
        X = dataSpec.toMedia3();
        for (int i = 0; i < W; i++) {
            if (Y) {
                V.get(i).onTransferInitializing(this, X, U);
            }
            V.get(i).onTransferStart(this, X, U);
        }
        Y = false;
    }

    /** Bytes transferred. */
    public final void a(int bytesTransferred) {
        DataSpec spec = X;
        if (spec == null) {
            return;
        }
        for (int i = 0; i < W; i++) {
            V.get(i).onBytesTransferred(this, spec, U, bytesTransferred);
        }
    }

    /** Transfer ended. */
    public final void b() {
        DataSpec spec = X;
        if (spec == null) {
            return;
        }
        for (int i = 0; i < W; i++) {
            V.get(i).onTransferEnd(this, spec, U);
        }
        X = null;
    }

    @Override
    public Map q() {
        return Collections.emptyMap();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return q();
    }
}
