// Stand-in for okhttp3.internal.http2.Http2Reader (short name fo.r_2): wraps it; b(requireSettings, handler) reads the next frame.
package fo;

import java.io.Closeable;
import java.io.IOException;

public final class r_2 implements Closeable {
    public final okhttp3.internal.http2.Http2Reader reader;

    public r_2(okhttp3.internal.http2.Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
