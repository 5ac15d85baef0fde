// Stand-in for com.revenuecat.purchases.common.diagnostics.DiagnosticsFileHelper (short name ek.c_2): Z = its
// file helper.
package ek;

public final class c_2 {
    public final Object Z;

    public c_2(Object fileHelper) {
        this.Z = fileHelper;
    }
}
