// Stand-in for the companion of RevenueCat's paywall presented-offering info (short name fk.v_2): serializer().
package fk;

public final class v_2 {
    public fn.a_2 serializer() {
        return new rj.m4_2.JsonSerializer(w_2::fromJson, value -> ((w_2) value).toJson());
    }
}
