// Stand-in for kotlin.Unit (short name vl.a0_2): the same singleton as vl.Unit.INSTANCE.
package vl;

public final class a0_2 extends Unit {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
