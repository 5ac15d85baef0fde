// Stand-in for a Glance emittable constructor (short name k6.d_2): c0 makes a Glance text node.
package k6;

public final class d_2 {
    public static final kotlin.jvm.functions.Function0 c0 = androidx.glance.text.EmittableText::new;

    private d_2() {
    }
}
