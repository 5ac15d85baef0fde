// Stand-in for a Compose foundation CompositionLocal whose default is null (short name m1.q_2): a is the local.
package m1;

public final class q_2 {
    private q_2() {
    }

    public static final d2.b3_2 a = new d2.b3_2(() -> null);
}
