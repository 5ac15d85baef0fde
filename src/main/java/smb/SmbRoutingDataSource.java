/*
 * Chooses, on each open, between an SMB source and an upstream data source by URI scheme. It then
 * forwards read, getUri, q and close to whichever source was chosen. The choice lives in
 * currentSource, so those calls only act on a source after f has run.
 */
package smb;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import km.k_2;

import sm.v_2;

import wl.u_2;

import y6.f0_2;
import y6.h_2;
import y6.m_2;

public final class SmbRoutingDataSource implements h_2 {
    public final h_2 upstream;
    public final SmbDataSource smbSource;
    public h_2 currentSource;

    public SmbRoutingDataSource(h_2 dataSource) {
        this.upstream = dataSource;
        this.smbSource = new SmbDataSource(true);
    }

    @Override
    public final void close() throws IOException {
        try {
            h_2 dataSource = this.currentSource;
            if (dataSource != null) {
                dataSource.close();
            }
        } finally {
            // Cleared even if close throws, so getUri returns null afterwards.
            this.currentSource = null;
        }
    }

    @Override
    public final long f(m_2 dataSpec) throws IOException {
        k_2.f(dataSpec, "dataSpec");
        // URIs with the smb scheme go to the single SmbDataSource owned here; all others go to
        // upstream.
        final h_2 dataSource = v_2.V(dataSpec.a.getScheme(), "smb") ? this.smbSource : this.upstream;
        // Recorded before opening, so close() still reaches the source when its open throws.
        this.currentSource = dataSource;
        return dataSource.f(dataSpec);
    }

    @Override
    public final Uri getUri() {
        h_2 dataSource = this.currentSource;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override
    public final Map q() {
        h_2 dataSource = this.currentSource;
        Map q = dataSource != null ? dataSource.q() : null;
        return q == null ? u_2.U : q;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        k_2.f(buffer, "buffer");
        h_2 dataSource = this.currentSource;
        k_2.c(dataSource);
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public final void u(f0_2 transferListener) {
        k_2.f(transferListener, "transferListener");
        // Registered on both sources because either one may serve a later open.
        this.upstream.u(transferListener);
        this.smbSource.u(transferListener);
    }
}
