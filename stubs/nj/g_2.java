// Stand-in for com.hierynomus.smbj.share.File (short name nj.g_2): wraps an open remote file and
// reads it at any position (h, or read as a bytes.ByteSource).
package nj;

import java.io.Closeable;

public final class g_2 implements Closeable, bytes.ByteSource {
    public final com.hierynomus.smbj.share.File U;

    public g_2(com.hierynomus.smbj.share.File file) {
        this.U = file;
    }

    /** Reads up to length bytes at fileOffset into buffer at offset: the count read, or -1 at the end. */
    public int h(long fileOffset, byte[] buffer, int offset, int length) {
        try {
            return U.read(buffer, fileOffset, offset, length);
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
    }

    @Override
    public int read(long position, byte[] buffer, int offset, int length) {
        return h(position, buffer, offset, length);
    }

    /** The file's information of the given kind; hi.c_2 (all information) is the one the app asks for. */
    public Object g(Class<?> type) {
        if (type != hi.c_2.class) {
            throw new IllegalArgumentException("Unsupported file information " + type);
        }
        try {
            return new hi.c_2(U.getFileInformation());
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
    }

    @Override
    public void close() {
        try {
            U.close();
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
    }
}
