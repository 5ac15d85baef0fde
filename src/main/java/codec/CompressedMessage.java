package codec;

import app.net.Frame;
import app.net.Message2;

/** A message whose header marks it compressed (0xFC 'SMB'); its bytes are kept as read. */
public final class CompressedMessage extends Message2 {
    public CompressedMessage(byte[] data) {
        this.frame = new Frame(data);
    }
}
