/*
 * Unchecked exception that carries only a message, as an IllegalArgumentException.
 */
package app.cache;

public final class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(String message) {
        super(message);
    }
}
