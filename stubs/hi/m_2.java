// Stand-in for com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation (short name
// hi.m_2): one directory entry, its name (U), end of file (W) and attribute bits (X).
package hi;

public final class m_2 {
    public final String U;
    public final long W;
    public final long X;

    public m_2(com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation entry) {
        this.U = entry.getFileName();
        this.W = entry.getEndOfFile();
        this.X = entry.getFileAttributes();
    }
}
