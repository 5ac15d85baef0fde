// Stand-in for a RevenueCat products-received callback (short name ak.g0_2): kind 1 adds the store products it
// receives, grouped by product id, to the grouped map and hands the whole map on.
package ak;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 extends km.l_2 implements jm.c_2 {
    private final Object owner;
    private final java.util.Map<Object, Object> grouped;
    private final Object onResult;

    public g0_2(Object owner, java.util.Map<Object, Object> grouped, Object onResult, int kind) {
        super(1);
        this.owner = owner;
        this.grouped = grouped;
        this.onResult = onResult;
    }

    @Override
    public Object a(Object received) {
        java.util.LinkedHashMap<Object, Object> all = new java.util.LinkedHashMap<>(grouped);
        if (received instanceof java.util.List<?> products) {
            for (Object product : products) {
                String id = ((dl.f0_2) product).a().a();
                ((java.util.List<Object>) all.computeIfAbsent(id, k -> new java.util.ArrayList<>())).add(product);
            }
        }
        ((kotlin.jvm.functions.Function1) onResult).invoke(all);
        return vl.a0_2.a;
    }
}
