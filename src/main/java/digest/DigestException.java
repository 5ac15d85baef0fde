/*
 * Checked exception built from either a message or a wrapped cause.
 */
package digest;

public final class DigestException extends Exception {
    public DigestException(String str) {
        super(str);
    }

    public DigestException(Throwable th) {
        super(th);
    }
}
