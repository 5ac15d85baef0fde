package codec;

import app.net.Frame;
import app.net.Message2;

/** A plain message (0xFE 'SMB'); its bytes are kept as read. */
public final class PlainMessage extends Message2 {
    public PlainMessage(byte[] data) {
        this.frame = new Frame(data);
    }
}
