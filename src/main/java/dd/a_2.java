package dd;

import kotlin.Unit;

/**
 * Merged group of capture-free lambdas, chosen by kind. 26: the playlist card's actions row
 * layout, which measures the row within the incoming constraints and places it at the start.
 */
public final class a_2 implements jm.f {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object measurable, Object constraints) {
        p3.a1_2 placeable = ((p3.l0_2) measurable).E(((o4.a_2) constraints).a);
        return ((p3.o0_2) scope).N(placeable.U, placeable.V, wl.EmptyMap.INSTANCE, (jm.c_2) placement -> {
            p3.z0_2.k((p3.z0_2) placement, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
