// Stand-in for a group of androidx.compose.animation.core's Transition lambdas merged by the shrinker (short
// name v0.l_2, `new l_2(transition, kind)`): the derived-state reads of a transition, kind 0 its target
// state, kind 1 its current segment (w0.z0_2).
package v0;

public final class l_2 implements jm.a_2<Object> {
    private final w0.d1_2 transition;
    private final int kind;

    public l_2(w0.d1_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kind == 0 ? transition.d.getValue() : new w0.z0_2(transition.U.getSegment());
    }
}
