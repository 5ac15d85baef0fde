package pairing;

import java.security.KeyPair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of PairController.createPairing while it is suspended. It keeps an ErrorKind, a
 * KeyPair and a creation time across the suspension, then calls createPairing again with itself.
 */
public final class KeyPairContinuation extends ContinuationImpl {
    public ErrorKind errorKind;
    public KeyPair keyPair;
    public long createdAt;
    public int label;
    public Object result;
    public final PairController controller;

    public KeyPairContinuation(PairController pairController, ContinuationImpl completion) {
        super(completion);
        this.controller = pairController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call to createPairing as a resumption.
        this.label |= 0x80000000;
        return this.controller.createPairing(null, this);
    }
}
