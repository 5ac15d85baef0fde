// Stand-in for RevenueCat's serializable audience (short name bk.c_2): the decoded JSON, with its serializer as
// Companion.serializer().
package bk;

public final class c_2 {
    public static final Companion Companion = new Companion();

    public final kotlinx.serialization.json.JsonElement a;

    public c_2(kotlinx.serialization.json.JsonElement json) {
        this.a = json;
    }

    public static final class Companion {
        public fn.a_2 serializer() {
            return new rj.m4_2.JsonSerializer(json -> new c_2(json), value -> ((c_2) value).a);
        }
    }
}
