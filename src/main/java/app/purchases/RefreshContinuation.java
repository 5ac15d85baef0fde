/*
 * Keeps the resumed value for StoreRepository.refresh and re-enters refresh with this object, so
 * it continues from its saved step.
 */
package app.purchases;

/** Suspension state for StoreRepository.refresh. */
public final class RefreshContinuation extends bm.c_2 {
    public final StoreRepository source;
    public Object result;
    public int label;

    public RefreshContinuation(StoreRepository storeRepository, bm.c_2 continuation) {
        super(continuation);
        this.source = storeRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the saved step number in label stays readable.
        this.label |= Integer.MIN_VALUE;
        return this.source.refresh(this);
    }
}
