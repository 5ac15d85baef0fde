package app.parsing;

/** Thrown when a packet's bytes can't be read. */
public final class PacketParseException extends RuntimeException {
    public PacketParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
