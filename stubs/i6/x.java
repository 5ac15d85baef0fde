// Stand-in for Glance's session timeout (short name i6.x): the cancellation raised when a session runs too long.
package i6;

public class x extends java.util.concurrent.CancellationException {
    public x(String message) {
        super(message);
    }
}
