// Stand-in for kotlin.jvm.internal.TypeIntrinsics (short name km.y_2): `b` = beforeCheckcastToFunctionOfArity.
package km;

public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
