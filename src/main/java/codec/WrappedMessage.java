package codec;

import app.net.Frame;
import app.net.Message2;

/** A wrapped message (0xFD 'SMB') with the decoder that is to unwrap it; its bytes are kept as read. */
public final class WrappedMessage extends Message2 {
    public final Decoder decoder;

    public WrappedMessage(Decoder decoder, byte[] data) {
        this.decoder = decoder;
        this.frame = new Frame(data);
    }
}
