// Stand-in for androidx.datastore.core.Final (short name p5.s0_2): the state after the store closed; b why.
package p5;

public final class s0_2 extends r0_2 {
    public final Throwable b;

    public s0_2(Throwable cause) {
        this.b = cause;
    }
}
