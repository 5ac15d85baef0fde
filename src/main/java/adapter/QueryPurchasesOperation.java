/*
 * Runs one of two purchase queries through a supplied client-access function and delivers the
 * outcome to a success callback. The kind field, fixed by which constructor is used, selects
 * purchase history (0) or purchases of one product type (1). execute() hands the client-access
 * function a DispatchLambda that carries this operation and a kind-specific tag. onResult passes
 * the received value to onSuccess, while the error callbacks are given to the BillingUseCase
 * constructor.
 */
package adapter;

import java.util.List;
import java.util.Map;

public final class QueryPurchasesOperation extends BillingUseCase {
    public final km.Lambda onSuccess;
    public final vl.Function connectedClientAction;
    /**
     * 0 for the history constructor and 1 for the product-type constructor. execute,
     * getErrorMessage and onResult all branch on it.
     */
    public final int kind;
    public final UseCaseParams query;

    /**
     * History variant. withConnectedClient is cast to km.i_2 here, so it must be of that type, and
     * neither callback goes through km.Intrinsics.f in this constructor.
     */
    public QueryPurchasesOperation(PurchaseHistoryParams query, jm.Function1 onSuccess, jm.Function1 onError, jm.Function1 withConnectedClient, jm.Function2 onReceivePurchaseHistoryError) {
        super(query, onError, onReceivePurchaseHistoryError);
        kind = 0;

        this.query = query;
        this.onSuccess = (km.Lambda) onSuccess;
        this.connectedClientAction = (km.i_2) withConnectedClient;
    }

    /**
     * Product-type variant. query must be a QueryPurchasesParams, because getErrorMessage casts it
     * back to read productType.
     */
    public QueryPurchasesOperation(QueryPurchasesParams query, jm.Function1 onSuccess, jm.Function1 onError, jm.Function1 withConnectedClient, jm.Function2 onReceivePurchaseHistoryError) {
        super(query, onError, onReceivePurchaseHistoryError);
        kind = 1;

        km.Intrinsics.f(onError, "onError");
        km.Intrinsics.f(withConnectedClient, "withConnectedClient");

        this.query = query;
        this.onSuccess = (km.Lambda) onSuccess;
        this.connectedClientAction = withConnectedClient;
    }

    @Override
    public final void execute() {
        // Kind 0 dispatches with tag 2, and kind 1 with tag 3. Either way, nothing runs until the
        // client-access function invokes the DispatchLambda.
        switch (kind) {
            case 0:
                ((jm.Function1) (km.i_2) connectedClientAction).a(new DispatchLambda(2, this));
                return;
            default:
                ((jm.Function1) connectedClientAction).a(new DispatchLambda(3, this));
                return;
        }
    }

    @Override
    public final String getErrorMessage() {
        // For kind 1, the message ends with the query's productType, for example "Error when
        // querying purchases of type " followed by SUBS.
        switch (kind) {
            case 0:
                return "Error receiving purchase history";
            default:
                return "Error when querying purchases of type " + ((QueryPurchasesParams) query).productType;
        }
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0:
                // A null history list is replaced by wl.EmptyList.U, so for kind 0 onSuccess never
                // receives null.
                List list = (List) value;
                ((jm.Function1) onSuccess).a(list == null ? wl.EmptyList.U : list);
                return;
            default:
                // For kind 1, the map goes through km.Intrinsics.f before it is forwarded
                // unchanged.
                Map received = (Map) value;
                km.Intrinsics.f(received, "received");
                ((jm.Function1) onSuccess).a(received);
                return;
        }
    }
}
