// Stand-in for com.hierynomus.smbj.common.SmbPath (no short name in the code; the type of
// nj.n_2.b): the host (a) and share name (b) of a tree connect.
package fj;

public final class SmbPath {
    public final String a;
    public final String b;

    public SmbPath(String host, String shareName) {
        this.a = host;
        this.b = shareName;
    }

    @Override
    public String toString() {
        return "\\\\" + a + "\\" + b;
    }
}
