package connection;

import java.io.IOException;

/** A call made of exchanges: its client, whether it was canceled, and what it does when a message is done. */
public abstract class HttpCall {
    public Object client;
    public volatile boolean canceled;

    public abstract IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, IOException e);
}
