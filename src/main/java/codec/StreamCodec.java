package codec;

import calls.Case1Continuation;
import connection.PooledConnection;
import java.io.IOException;

/** Encodes requests and decodes responses on one connection. */
public interface StreamCodec {
    PooledConnection connection();

    Case1Continuation readResponseHeaders(boolean expectContinue) throws IOException;
}
