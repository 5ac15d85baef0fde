// Stand-in for com.revenuecat.purchases.common.diagnostics.DiagnosticsEntry (short name ek.a_2): name,
// properties, session id.
package ek;

public final class a_2 {
    public final b_2 a;
    public final java.util.Map<?, ?> b;
    public final java.util.UUID c;

    public a_2(b_2 name, java.util.Map<?, ?> properties, java.util.UUID sessionId) {
        this.a = name;
        this.b = properties;
        this.c = sessionId;
    }
}
