// Stand-in for androidx.datastore.core.ReadException (short name p5.l0_2): b the read failure.
package p5;

public final class l0_2 extends r0_2 {
    public final Throwable b;

    public l0_2(Throwable cause) {
        this.b = cause;
    }
}
