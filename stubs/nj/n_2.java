// Stand-in for com.hierynomus.smbj.share.TreeConnect (short name nj.n_2): the tree id (a) and the
// path of the connected share (b).
package nj;

public final class n_2 {
    public final long a;
    public final resolve.DependencyKey b;

    public n_2(com.hierynomus.smbj.share.TreeConnect treeConnect, String host) {
        this.a = treeConnect.getTreeId();
        this.b = new resolve.DependencyKey(host, treeConnect.getShareName());
    }
}
