// Stand-in for a merged lambda of Compose UI text and lazy lists (short name fd.b_2): with a Density, the font variation settings' transform, each setting as 'axis' value; with an index and a lazy list's layout info, the onItemPremeasured callback of a prefetch, which g1.a_2 refuses, so it is never run.
package fd;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final o4.e_2 density;
    public final int index;
    public final g1.o_2 layoutInfo;

    public b_2(o4.e_2 density) {
        this.density = density;
        this.index = -1;
        this.layoutInfo = null;
    }

    public b_2(int index, g1.o_2 layoutInfo) {
        this.density = null;
        this.index = index;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object invoke(Object setting) {
        if (layoutInfo != null) {
            return kotlin.Unit.INSTANCE;
        }
        g4.q_2 variation = (g4.q_2) setting;
        return "'" + variation.b() + "' " + variation.real.toVariationValue(density);
    }
}
