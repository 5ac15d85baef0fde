// Stand-in for Glance's session timeout (short name i6.x): the cancellation raised when a session runs too long.
package i6;

public class x extends java.util.concurrent.CancellationException {
    /** The hashCode of the run that this timeout aborts. */
    public final int block;

    public x(String message) {
        this(message, 0);
    }

    public x(String message, int block) {
        super(message);
        this.block = block;
    }
}
