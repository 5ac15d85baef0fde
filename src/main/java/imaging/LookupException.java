package imaging;

/** Thrown when a key has no value. */
public class LookupException extends RuntimeException {
    public LookupException(String message) {
        super(message);
    }
}
