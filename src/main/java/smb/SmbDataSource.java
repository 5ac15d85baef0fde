/*
 * Serves the bytes of a file on a saved SMB share as a y6.c_2 data source. f resolves the URI to a
 * saved share and path, then opens the file through SmbShareManager.runOnShare. It also works out
 * how many bytes remain and wraps the file in a ReadAheadCache. read then copies from that cache
 * at the tracked position until the remaining count reaches zero. close releases the file and the
 * cache, so the same object can be opened again.
 */
package smb;

import app.library.ui.ActionDispatcher;

import android.net.Uri;

import app.dispatch.DispatchLambda;

import km.k_2;

import y6.j;
import y6.m_2;

public final class SmbDataSource extends y6.c_2 {
    public nj.g_2 smbFile;
    public ReadAheadCache blockCache;
    public Uri uri;
    /**
     * True only between a completed f and the next close, so close calls b() at most once per
     * successful open.
     */
    public boolean opened;
    /**
     * Bytes still allowed for this open, or -1 when neither the spec nor the file gives a length.
     */
    public long bytesRemaining;
    public long position;

    public SmbDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final void close() {
        this.uri = null;
        try {
            nj.g_2 file = this.smbFile;
            if (file != null) {
                file.close();
            }
        } catch (Exception e) {
            // failures while closing the remote file are ignored
        } finally {
            // The fields are cleared even when closing the file throws, so a later read returns
            // -1.
            this.smbFile = null;
            this.blockCache = null;
            if (this.opened) {
                this.opened = false;
                b();
            }
        }
    }

    @Override
    public final long f(m_2 dataSpec) {
        try {
            k_2.f(dataSpec, "dataSpec");

            Uri uri = dataSpec.a;
            this.uri = uri;
            c();

            SmbShareManager smbShareManager = SmbShareManager.INSTANCE;
            k_2.e(uri, "uri");

            vl.k_2 parsed = SmbShareManager.parseShareUri(uri);
            // Only shares stored through SmbShareManager.saveShare can be opened; any other host
            // or share fails here with NOT_SAVED.
            if (parsed == null) {
                throw new j(
                        new SmbException(SmbErrorType.NOT_SAVED, "no saved share for " + uri.getHost(), null), 2006);
            }

            SmbShare share = (SmbShare) parsed.U;
            String path = (String) parsed.V;

            nj.g_2 file;
            try {
                // runOnShare throws SmbException without declaring it; this lets the catch below compile
                if (false) {
                    throw (SmbException) null;
                }
                file = (nj.g_2) SmbShareManager.runOnShare(share, new ActionDispatcher(path, 28));
            } catch (SmbException e) {
                throw new j(e, 2001);
            }

            // Stored before the size lookup and the range check, so close() can still release the
            // file if a later step throws.
            this.smbFile = file;

            long fileSize;
            Object result;
            try {
                result = ((hi.c_2) file.g(hi.c_2.class)).U.U;
            } catch (Throwable failure) {
                result = vl.a_2.b(failure);
            }

            // an unknown size is -1
            fileSize = ((Number) (result instanceof vl.m_2 ? Long.valueOf(-1L) : result)).longValue();

            this.position = dataSpec.f;

            if (fileSize >= 0) {
                long start = dataSpec.f;
                // A start equal to the size is accepted and leaves zero bytes, so the first read
                // returns -1.
                if (start > fileSize) {

                    throw new j(2008);
                }
            }

            long remainingBytes;
            // Example: a size of 1000, a start of 200 and no requested length give 800. With an
            // unknown size the count stays -1, and reads go on until the cache's source yields no
            // data.
            if (dataSpec.g != -1L) {
                remainingBytes = dataSpec.g;
            } else if (fileSize >= 0) {
                remainingBytes = fileSize - dataSpec.f;
            } else {
                remainingBytes = -1L;
            }

            this.bytesRemaining = remainingBytes;

            this.blockCache = new ReadAheadCache(new DispatchLambda(26, file));
            this.opened = true;
            e(dataSpec);

            return this.bytesRemaining;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        try {
            k_2.f(target, "target");
            if (length == 0) {
                return 0;
            }

            long remaining = this.bytesRemaining;
            if (remaining == 0L) {
                return -1;
            }

            ReadAheadCache readAheadCache = this.blockCache;
            if (readAheadCache == null) {
                return -1;
            }

            // The request is capped by the remaining count when that is known. The cache may
            // return fewer bytes still, because it stops at the end of its 524288-byte window:
            // position 524000 in a window starting at 0 yields at most 288 bytes.
            int min = remaining != -1 ? (int) Math.min(length, remaining) : length;

            int read;
            try {
                read = readAheadCache.read(this.position, target, offset, min);
            } catch (Exception e) {
                throw new j(e, 2001);
            }

            if (read < 0) {
                return -1;
            }

            // The position advances only by the bytes actually copied, so the next call continues
            // where this one stopped.
            this.position += read;
            long left = this.bytesRemaining;
            if (left != -1) {
                this.bytesRemaining = left - read;
            }
            a(read);
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
