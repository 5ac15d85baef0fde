// Stand-in for com.hierynomus.smbj.session.Session (no short name in the code; what
// gj.b_2.i2 returns): wraps it and connects shares.
package gj;

public final class SmbSession {
    public final com.hierynomus.smbj.session.Session U;
    private final String host;

    public SmbSession(com.hierynomus.smbj.session.Session session, String host) {
        this.U = session;
        this.host = host;
    }

    /** Connects the named share: a disk share comes back as nj.f, any other as nj.l_2. */
    public nj.l_2 b(String shareName) {
        com.hierynomus.smbj.share.Share share;
        try {
            share = U.connectShare(shareName);
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
        if (share instanceof com.hierynomus.smbj.share.DiskShare) {
            return new nj.f((com.hierynomus.smbj.share.DiskShare) share, host);
        }
        return new nj.l_2(share, host);
    }
}
