// Stand-in for com.revenuecat.purchases.LogLevel (as the code names it, rj.LogLevel): plain stand-in.
package rj;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
