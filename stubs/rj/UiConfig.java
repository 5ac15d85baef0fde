// Stand-in for com.revenuecat.purchases.UiConfig (as the code names it, rj.UiConfig): plain stand-in holding
// the resolved parts.
package rj;

public final class UiConfig {
    public final java.util.Map<String, Object> parts;

    public UiConfig(java.util.Map<String, Object> parts) {
        this.parts = parts;
    }
}
