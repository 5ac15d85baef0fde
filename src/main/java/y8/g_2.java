package y8;

/**
 * One-field wrapper: as a CameraX analyzer it hands each frame to the wrapped analyzer; as a
 * Play services task listener it hands the result to the wrapped function, or on failure runs the
 * wrapped completion.
 */
public final class g_2 implements z.y_2, gg.d_2, gg.c_2 {
    public final Object target;

    public g_2(Object target) {
        this.target = target;
    }

    @Override
    public void a(z.p0_2 image) {
        ((z.y_2) target).a(image);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((jm.c_2) target).a(result);
    }

    @Override
    public void onFailure(Exception error) {
        ((jm.a_2) target).c();
    }
}
