package transport;

import java.io.IOException;

/** An HTTP/2 stream the peer reset, with the error code it gave. */
public final class DownloadAction extends IOException {
    public final int errorCode;

    public DownloadAction(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
