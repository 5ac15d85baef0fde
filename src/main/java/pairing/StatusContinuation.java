/*
 * Holds the state of PairingClient.submitPairingKey while it is suspended. On resume it stores the
 * result, sets the resumption bit and calls submitPairingKey again with itself.
 */
package pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PairingClient client;

    public StatusContinuation(PairingClient pairingClient, ContinuationImpl completion) {
        super(completion);
        this.client = pairingClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.client.submitPairingKey(null, null, this);
    }
}
