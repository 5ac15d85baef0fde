// Stand-in for com.revenuecat.purchases.LogLevel (short name rj.o0_2): plain stand-in, no RevenueCat.
package rj;

public enum o0_2 {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
