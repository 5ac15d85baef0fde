package adapter;

import java.util.Set;

/**
 * A product-details query: execute runs it on the connected billing client (PurchasesLambda kind 0), onResult hands
 * what came back to onReceive.
 */
public final class QueryProductDetailsUseCase extends BillingUseCase {
    public final jm.Function1 onReceive;
    public final jm.Function1 withConnectedClient;

    public QueryProductDetailsUseCase(QueryProductDetailsParams params, jm.Function1 onReceive, jm.Function1 onError,
            jm.Function1 withConnectedClient, jm.Function2 executeRequestOnUIThread) {
        super(params, onError, executeRequestOnUIThread);
        this.onReceive = onReceive;
        this.withConnectedClient = withConnectedClient;
    }

    /** Asks the billing client for the details of productIds of one billing type; listener hears the client's answer. */
    public static void queryProductDetails(QueryProductDetailsUseCase useCase, xe.a_2 billingClient, String billingType,
            Set productIds, a0.d_2 listener) {
        listener.b(billingClient.t());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute() {
        withConnectedClient.a(new PurchasesLambda(0, this, ((QueryProductDetailsParams) params).productIds));
    }

    @Override
    public String getErrorMessage() {
        return "Error when fetching products " + ((QueryProductDetailsParams) params).productIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object value) {
        onReceive.a(value);
    }
}
