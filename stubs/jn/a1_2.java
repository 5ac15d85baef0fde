// Stand-in for kotlinx.serialization.internal.StringSerializer (short name jn.a1_2): a = the real one, as a fn.a_2.
package jn;

public final class a1_2 {
    public static final fn.a_2 a = (fn.a_2) vl.Adapt.proxy(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), fn.a_2.class);

    private a1_2() {
    }
}
