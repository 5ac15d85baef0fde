// Stand-in for okio's SocketAsyncTimeout (short name mo.f0_2): an AsyncTimeout that closes the socket when it fires.
package mo;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class f0_2 extends okio.AsyncTimeout {
    public final Socket socket;

    public f0_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            w_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
