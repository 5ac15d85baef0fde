// Stand-in for a Glance emittable constructor (short name a6.q1_2): c0 makes a Glance text node.
package a6;

public final class q1_2 {
    public static final kotlin.jvm.functions.Function0 c0 = androidx.glance.text.EmittableText::new;

    private q1_2() {
    }
}
