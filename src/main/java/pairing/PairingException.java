/*
 * A checked exception that passes its message and its underlying cause unchanged to Exception.
 */
package pairing;

public final class PairingException extends Exception {
    public PairingException(String message, Throwable cause) {
        super(message, cause);
    }
}
