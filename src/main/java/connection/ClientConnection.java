package connection;

import result.ConnectResult;

/** A client of a ConnectionManager; it keeps the last connection result delivered to it. */
public class ClientConnection {
    public ConnectResult lastResult;

    public void deliverResult(ConnectResult connectResult) {
        this.lastResult = connectResult;
    }
}
