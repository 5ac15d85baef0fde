// Stand-in for androidx.datastore.core.UnInitialized (short name p5.j0_2): no value read yet.
package p5;

public final class j0_2 extends r0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
