// Stand-in for RevenueCat's BillingClient params error (short name yk.k_2): unchecked, with message and cause.
package yk;

public final class k_2 extends RuntimeException {
    public k_2(String message, Throwable cause) {
        super(message, cause);
    }
}
