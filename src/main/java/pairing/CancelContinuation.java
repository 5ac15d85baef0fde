/*
 * Holds the state of PairingClient.pollPairing while it is suspended. On resume it stores the
 * delivered result and calls pollPairing again with itself, so the call picks up where it stopped.
 */
package pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PairingClient client;

    public CancelContinuation(PairingClient pairingClient, ContinuationImpl completion) {
        super(completion);
        this.client = pairingClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this call to pollPairing as a resumption and not a new call.
        this.label |= 0x80000000;
        return this.client.pollPairing(null, this);
    }
}
