package jb;

/** The continuation of a caller suspended in BaseEncoder.purchaseProduct. */
public abstract class o0_2 extends bm.c_2 {
    public o0_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
