// Stand-in for okio.Source (short name mo.g0_2): extends it; t1(sink, byteCount) is read.
package mo;

import java.io.IOException;

public interface g0_2 extends okio.Source {
    default long t1(h_2 sink, long byteCount) throws IOException {
        long read = read(sink.buffer, byteCount);
        sink.V = sink.buffer.size();
        return read;
    }
}
