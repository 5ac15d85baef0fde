// Stand-in for okio.BufferedSource (short name mo.j): extends it; X0 is rangeEquals, b1 indexOf in a range, L1 inputStream.
package mo;

import java.io.IOException;
import java.io.InputStream;

public interface j extends okio.BufferedSource {
    default boolean X0(long offset, okio.ByteString bytes) throws IOException {
        return rangeEquals(offset, bytes);
    }

    default long b1(byte b, long fromIndex, long toIndex) throws IOException {
        return indexOf(b, fromIndex, toIndex);
    }

    default InputStream L1() {
        return inputStream();
    }
}
