// Stand-in for com.revenuecat.purchases.common.events.BackendStoredEvent.Paywalls (short name fk.w0_2): holds a
// paywall event record; Companion.serializer() is its serializer.
package fk;

public final class w0_2 extends a1_2 {
    public static final Companion Companion = new Companion();

    public w0_2(t_2 event) {
        super(event);
    }

    public static final class Companion {
        public fn.a_2 serializer() {
            return new rj.m4_2.JsonSerializer(json -> new w0_2(t_2.fromJson(json)), value -> ((t_2) ((w0_2) value).b).toJson());
        }
    }
}
