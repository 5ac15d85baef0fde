/*
 * Holds the state of PairCrypto.sealPayload while it is suspended. It keeps a string and three
 * byte arrays across a suspension. On resume it calls sealPayload again with itself.
 */
package pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public String savedText;
    public byte[] firstBytes;
    public byte[] secondBytes;
    public byte[] thirdBytes;
    public int label;
    public Object result;
    public final PairCrypto crypto;

    public RetryContinuation(PairCrypto pairCrypto, ContinuationImpl completion) {
        super(completion);
        this.crypto = pairCrypto;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call to sealPayload as a resumption.
        this.label |= 0x80000000;
        return this.crypto.sealPayload(null, null, null, null, null, this);
    }
}
