// Plain stand-in for Play Billing's result logger (no Play Billing here): told the code, the operation and the result.
package app.billing;

public interface BillingLogger {
    void logResult(int code, int operation, xe.g_2 result);
}
