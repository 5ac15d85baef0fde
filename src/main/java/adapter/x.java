/*
 * Passes the result of one purchases query to the billing use case at most once. The handled flag
 * is shared with whoever built the listener, so a repeated callback for the same request is
 * ignored.
 */
package adapter;

import app.adapter.MultiTask;

import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** A purchases query's listener: answers once, keying the purchases by token as MultiTask does. */
public final class x implements xe.a_2.ResponseListener {
    public final AtomicBoolean handled;
    public final BillingUseCase useCase;

    public x(AtomicBoolean handled, BillingUseCase useCase, String productType, Date requestDate, Object onReceived) {
        this.handled = handled;
        this.useCase = useCase;
    }

    @Override
    public void onResponse(xe.g_2 result, List<?> list) {
        // getAndSet sets the flag and returns its old value in one atomic step. If two responses
        // race, only the first sees false and goes on; each later one just logs.
        if (this.handled.getAndSet(true)) {
            android.util.Log.w("[Purchases] - WARN", "BillingWrapper purchases response called more than once");
            return;
        }
        new MultiTask(0, this.useCase).onPurchases(result, list);
    }
}
