// Stand-in for kotlinx.serialization.json.JsonElementKt (real name under package kn): e / f as in kn.n_2.
package kn;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static Boolean e(d0_2 primitive) {
        return n_2.e(primitive);
    }

    public static Double f(d0_2 primitive) {
        return n_2.f(primitive);
    }
}
