package app.parsing;

import java.io.IOException;

/** Thrown when a varint is longer than 63 bits or padded with empty bytes. */
public final class VarintOverflowException extends IOException {
    public VarintOverflowException() {
        super("Malformed varint");
    }
}
