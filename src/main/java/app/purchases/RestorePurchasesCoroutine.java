package app.purchases;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The purchase restore as the suspend block that StoreRepository.fetchStatus runs: restorePurchases on the store. */
public final class RestorePurchasesCoroutine implements Function1<Continuation<? super license.LicenseResult>, Object> {
    private final StoreRepository store;

    public RestorePurchasesCoroutine(StoreRepository store, Continuation<?> completion, int kind) {
        this.store = store;
    }

    @Override
    public Object invoke(Continuation<? super license.LicenseResult> continuation) {
        return RestorePurchasesCoroutineKt.restorePurchases(store, continuation);
    }
}
