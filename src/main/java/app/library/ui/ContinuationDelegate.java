package app.library.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended MyListStore.load call. L$0 carries one local across the suspension.
 */
public final class ContinuationDelegate extends ContinuationImpl {
    public ym.l1_2 L$0;
    public Object result;
    public int label;
    public final MyListStore owner;

    public ContinuationDelegate(MyListStore myListStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = myListStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
