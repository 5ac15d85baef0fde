// Stand-in for a Glance emittable constructor (short name g6.g_2): c0 makes a Glance column node.
package g6;

public final class g_2 {
    public static final kotlin.jvm.functions.Function0 c0 = androidx.glance.layout.EmittableColumn::new;

    private g_2() {
    }
}
