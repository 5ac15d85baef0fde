package adapter;

import ak.l0_2;

/**
 * A log line made only when it is written (kind 5): the billing client refused to launch the purchase flow.
 * message gives the line, led by its category's marks and followed by the billing result.
 */
public final class FetchNowNextContinuation {
    public final l0_2 category;
    public final xe.g_2 billingResult;
    public final int kind;

    public FetchNowNextContinuation(l0_2 category, xe.g_2 billingResult, int kind) {
        this.category = category;
        this.billingResult = billingResult;
        this.kind = kind;
    }

    public Object message() {
        return wl.n_2.p0(category.a(), "", null, null, null, 62) + " Failed to launch billing intent. " + yf.a_2.z(billingResult);
    }
}
