package app.android;

/**
 * Two lambdas merged under one name: kind 5 turns an Oklab colour vector (alpha, L, a, b) back into a colour of the
 * colour space in target (the colour converter's from-vector step); kind 7 is a graphics-layer block whose alpha
 * follows the animation in target.
 */
public final class l1_2 implements jm.c_2<Object, Object> {
    public final int kind;
    public final Object target;

    public l1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 5: {
                w0.n_2 vector = (w0.n_2) p1;
                long oklab = y2.z_2.b(clamp(vector.b, 0F, 1F), clamp(vector.c, -0.5F, 0.5F), clamp(vector.d, -0.5F, 0.5F),
                        clamp(vector.a, 0F, 1F), z2.d_2.x);
                return new y2.t_2(y2.t_2.a(oklab, target));
            }
            default:
                ((y2.j0_2) p1).c(((Number) ((w0.a1_2) target).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
