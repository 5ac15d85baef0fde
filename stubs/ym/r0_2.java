// Stand-in for combine's array factory (short name ym.r0_2): U makes no array (the real combine then
// makes one itself).
package ym;

public final class r0_2 {
    public static final kotlin.jvm.functions.Function0<Object[]> U = () -> null;

    private r0_2() {
    }
}
