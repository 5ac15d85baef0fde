// Stand-in for kotlin.Unit (short name vl.a0_2): the one object, also vl.Unit.INSTANCE and vl.Unit.a.
package vl;

public final class a0_2 implements Unit {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
