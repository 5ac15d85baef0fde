/*
 * Holds the state of PairingClient.sendRequest while it is suspended. On resume it stores the
 * result, sets the resumption bit and calls sendRequest again, passing itself as the last
 * argument.
 */
package pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PairingClient client;

    public QueryContinuation(PairingClient pairingClient, ContinuationImpl completion) {
        super(completion);
        this.client = pairingClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.client.sendRequest(null, null, null, null, this);
    }
}
