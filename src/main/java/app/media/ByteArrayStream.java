/*
 * Serves a byte array as a MediaStream, starting at an offset fixed at construction and advancing
 * position with each read until the array is used up. getLength reports only the bytes not yet
 * read, so it shrinks as reading proceeds.
 */
package app.media;

import km.Intrinsics;

public final class ByteArrayStream implements MediaStream {

    public final byte[] data;

    public int position;

    @Override
    public void close() {
    }

    @Override
    public String getMimeType() {
        return null;
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(bArr, "buffer");
        int length = position;
        byte[] bArr2 = data;
        // Once position reaches the array end, reads return -1 rather than 0.
        if (length >= bArr2.length) {
            return -1;
        }
        // Copies at most what remains: with 10 bytes, position 7 and a request for 5, only 3 are
        // copied and returned.
        int aCoerceAtMost = Math.min(i2, bArr2.length - length);
        System.arraycopy(bArr2, position, bArr, i, aCoerceAtMost);
        position += aCoerceAtMost;
        return aCoerceAtMost;
    }

    @Override
    public long getLength() {
        return data.length - position;
    }

    public ByteArrayStream(int i, byte[] bArr) {
        try {
            data = bArr;
            position = i;
            // An offset equal to the length is accepted and gives a stream whose first read
            // returns -1.
            if (i > bArr.length) {
                throw new SeekException(0);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
