package solvolix;

/**
 * Layout block of the guide's playhead line (kind 4): the line reaches down to the bottom edge that
 * bottom reports in pixels, less its 4dp top padding, or keeps the incoming height when bottom gives null.
 */
public final class BoundMeasure implements jm.f {
    public final int kind;
    public final o4.c_2 density;
    public final jm.a_2 bottom;

    public BoundMeasure(int kind, o4.c_2 density, jm.a_2 bottom) {
        this.kind = kind;
        this.density = density;
        this.bottom = bottom;
    }

    @Override
    public Object e(Object scope, Object measurable, Object constraints) {
        p3.o0_2 layout = (p3.o0_2) scope;
        long incoming = ((o4.a_2) constraints).a;
        Object edge = bottom.invoke();
        long used = incoming;
        if (edge != null) {
            int height = Math.max(0, ((Number) edge).intValue() - density.j0(4));
            used = o4.a_2.a(incoming, 0, 0, height, height, 3);
        }
        p3.a1_2 placeable = ((p3.l0_2) measurable).E(used);
        return layout.N(placeable.U, placeable.V, wl.u_2.U, new e1.b0_2(placeable, 6));
    }
}
