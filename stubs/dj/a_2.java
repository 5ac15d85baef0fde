// Stand-in for com.hierynomus.smbj.SMBClient (short name dj.a_2): wraps it.
package dj;

import java.io.IOException;

public class a_2 {
    public final com.hierynomus.smbj.SMBClient U;

    public a_2(com.hierynomus.smbj.SMBClient client) {
        this.U = client;
    }

    /** Connects to host on port (a connection already open to it is shared). */
    public gj.b_2 b(int port, String host) throws IOException {
        try {
            return new gj.b_2(U.connect(host, port));
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
    }
}
