// Stand-in for a merged group of the analytics collector's event lambdas (short name d7.e_2), a v6.o_2 (ListenerSet
// event): the kinds the app's copies send carry nothing to hand a listener (4 with player released 1033, 26 with
// audio disabled 1013), so invoking one calls no listener method.
package d7;

public final class e_2 implements v6.o_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
    }
}
