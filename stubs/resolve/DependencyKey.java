// Stand-in for com.hierynomus.smbj.common.SmbPath (name resolve.DependencyKey): the host (a) and
// share name (b) of a path on a server, as a tree connect (nj.n_2.b) and the DFS resolver log it.
package resolve;

public final class DependencyKey {
    public final String a;
    public final String b;

    public DependencyKey(String host, String shareName) {
        this.a = host;
        this.b = shareName;
    }

    @Override
    public String toString() {
        return "\\\\" + a + "\\" + b;
    }
}
