package app.util;

import java.io.IOException;
import java.net.Socket;

/** Closes a socket, ignoring a failure to close it. */
public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
