/*
 * Holds the state of PairCrypto.openPayload while it is suspended. Besides the result and the
 * label, it keeps a string and two byte arrays that openPayload gets back after it resumes.
 */
package pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyExchangeContinuation extends ContinuationImpl {
    /**
     * These three fields carry openPayload's working values across a suspension.
     */
    public String savedText;
    public byte[] firstBytes;
    public byte[] secondBytes;
    public int label;
    public Object result;
    public final PairCrypto crypto;

    public KeyExchangeContinuation(PairCrypto pairCrypto, ContinuationImpl completion) {
        super(completion);
        this.crypto = pairCrypto;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.crypto.openPayload(null, null, null, this);
    }
}
