// Stand-in for kotlinx.coroutines.Job (short name vm.k1_2): a vm.d1_2; b0 completes a completable job
// (CompletableDeferred.complete(value) or CompletableJob.complete()).
package vm;

public interface k1_2 extends d1_2 {
    @SuppressWarnings("unchecked")
    default boolean b0(Object value) {
        Object job = vl.Adapt.out(this);
        if (job instanceof kotlinx.coroutines.CompletableDeferred<?> deferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) deferred).complete(vl.Adapt.out(value));
        }
        return ((kotlinx.coroutines.CompletableJob) job).complete();
    }
}
