// Stand-in for androidx.media3.common.util.ParsableByteArray (label util.ByteReader): U the real one, of(real) wraps it.
package util;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray U;

    public ByteReader(ParsableByteArray real) {
        this.U = real;
    }

    public static ByteReader of(ParsableByteArray real) {
        return new ByteReader(real);
    }
}
