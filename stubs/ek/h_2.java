// Stand-in for com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker (short name ek.h_2): keeps the
// entries it is given in memory (nothing is sent). c = file store, d = file, h = common properties, f = session
// id; k = track(name, properties), l = track(entry), j = track an offline customer info error.
package ek;

public final class h_2 {
    public final Object c;
    public final Object d;
    public final java.util.Map<String, Object> h = new java.util.LinkedHashMap<>();
    public final java.util.UUID f = java.util.UUID.randomUUID();
    public final java.util.List<a_2> entries = new java.util.ArrayList<>();

    public h_2(Object fileStore, Object file) {
        this.c = fileStore;
        this.d = file;
    }

    public synchronized void k(b_2 name, java.util.Map<?, ?> properties) {
        entries.add(new a_2(name, properties, f));
    }

    public synchronized void l(a_2 entry) {
        entries.add(entry);
    }

    public void j(Object error) {
    }
}
