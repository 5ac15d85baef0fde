package common;

/**
 * Graphics layer blocks. Kind 11 (the only one built): a TV card's focus scale, and its lift in dp as
 * a vertical shift.
 */
public final class LayerLambdas implements jm.c_2 {
    public final int kind;
    public final d2.a3_2 scale;
    public final d2.a3_2 lift;

    public LayerLambdas(int kind, d2.a3_2 scale, d2.a3_2 lift) {
        this.kind = kind;
        this.scale = scale;
        this.lift = lift;
    }

    @Override
    public final Object a(Object input) {
        y2.j0_2 layer = (y2.j0_2) input;
        float factor = ((Number) this.scale.getValue()).floatValue();
        layer.j(factor);
        layer.k(factor);
        layer.y(layer.j0.Y(((Number) this.lift.getValue()).floatValue()));
        return vl.a0_2.a;
    }
}
