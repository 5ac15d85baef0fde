// Stand-in for com.revenuecat.purchases.paywalls.events.PaywallEventType (short name jl.i_2): b = its value;
// Companion.serializer() is its enum serializer.
package jl;

public enum i_2 {
    IMPRESSION("paywall_impression"), CANCEL("paywall_cancel"), CLOSE("paywall_close");

    public static final Companion Companion = new Companion();

    private final String value;

    i_2(String value) {
        this.value = value;
    }

    public String b() {
        return value;
    }

    public static final class Companion {
        public fn.a_2 serializer() {
            return new rj.m4_2.Delegate(new kotlinx.serialization.internal.EnumSerializer<>(
                    "com.revenuecat.purchases.paywalls.events.PaywallEventType", i_2.values()));
        }
    }
}
