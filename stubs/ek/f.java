// Stand-in for com.revenuecat.purchases.common.diagnostics cache status (short name ek.f).
package ek;

public enum f {
    VALID, STALE, NOT_FOUND, NOT_CHECKED
}
