// Stand-in for kotlin.Unit (real name under package vl). kotlin.Unit is final, so this is its own
// singleton; vl.Adapt turns it into kotlin.Unit.INSTANCE where it is handed to real code.
package vl;

public class Unit {
    public static final Unit INSTANCE = a0_2.a;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
