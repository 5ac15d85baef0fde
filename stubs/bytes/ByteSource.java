// Stand-in for the random-access read of com.hierynomus.smbj.share.File (name bytes.ByteSource, no
// library type of its own): what the SMB read-ahead reads an open remote file through (nj.g_2).
package bytes;

public interface ByteSource {
    /** Reads up to length bytes at position into buffer at offset: the count read, or -1 at the end. */
    int read(long position, byte[] buffer, int offset, int length);
}
