package tasks;

import app.player.core.CameraStateHandler;
import result.ConnectResult;

/** A connection result posted to the manager's handler; running it delivers the result to the client. */
public final class PostedTask implements Runnable {
    public final CameraStateHandler handler;
    public final ConnectResult result;
    public final boolean flag;
    public final int kind;

    public PostedTask(CameraStateHandler handler, ConnectResult result, boolean flag, int kind) {
        this.handler = handler;
        this.result = result;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.dispatchEvent(result);
    }
}
