// Stand-in for a merged lambda of Compose UI text (short name fd.b_2): with a Density, the font variation settings' transform, each setting as 'axis' value.
package fd;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final o4.e_2 density;

    public b_2(o4.e_2 density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        g4.q_2 variation = (g4.q_2) setting;
        return "'" + variation.b() + "' " + variation.real.toVariationValue(density);
    }
}
