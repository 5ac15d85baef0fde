package drmerrors;

/** A message could not be read. */
public class DrmException extends Exception {
    public DrmException(String message) {
        super(message);
    }
}
