// Stand-in for kotlin.jvm.internal.Reflection (short name km.w_2): `a` = getOrCreateKotlinClass, seen as km.e_2.
package km;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> type) {
        return (e_2) vl.Adapt.proxy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), e_2.class);
    }
}
