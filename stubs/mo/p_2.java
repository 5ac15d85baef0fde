// Stand-in for okio.ForwardingSource (short name mo.p_2): extends it; every read goes through t1, which subclasses override.
package mo;

import java.io.IOException;

public class p_2 extends okio.ForwardingSource implements g0_2 {
    public p_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return t1(new h_2(sink), byteCount);
    }

    @Override
    public long t1(h_2 sink, long byteCount) {
        try {
            long read = delegate().read(sink.buffer, byteCount);
            sink.V = sink.buffer.size();
            return read;
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
