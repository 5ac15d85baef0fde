// Stand-in for com.hierynomus.smbj.SMBClient under its own name (short name dj.SMBClient): a
// dj.a_2 built from the stand-in settings (dj.b_2).
package dj;

public final class SMBClient extends a_2 {
    /** The default SMB port. */
    public static final Integer Y = com.hierynomus.smbj.SMBClient.DEFAULT_PORT;

    public SMBClient(b_2 config) {
        super(new com.hierynomus.smbj.SMBClient(config.real()));
    }
}
