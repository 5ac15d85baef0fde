// Stand-in for RevenueCat's paywall presented-offering info (short name fk.w_2): revision, placement, rule and the
// three ids; Companion (an fk.v_2) gives its serializer.
package fk;

public final class w_2 {
    public static final v_2 Companion = new v_2();

    public final Integer a;
    public final String b;
    public final String c;
    public final Object d;
    public final Object e;
    public final Object f;

    public w_2(Integer revision, String placement, String rule, Object first, Object second, Object third) {
        this.a = revision;
        this.b = placement;
        this.c = rule;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    kotlinx.serialization.json.JsonElement toJson() {
        return new t_2(a, b, c, d, e, f).toJson();
    }

    static w_2 fromJson(kotlinx.serialization.json.JsonElement json) {
        Object[] v = t_2.fromJson(json).values;
        return new w_2(v[0] == null ? null : Integer.valueOf(String.valueOf(v[0])), (String) v[1], (String) v[2], v[3], v[4], v[5]);
    }
}
