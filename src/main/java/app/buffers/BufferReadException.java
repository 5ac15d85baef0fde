package app.buffers;

/** Thrown when a read runs past the end of a buffer. */
public final class BufferReadException extends Exception {
    public BufferReadException(String message) {
        super(message);
    }
}
