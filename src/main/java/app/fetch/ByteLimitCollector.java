/*
 * Wraps a collector of byte chunks and enforces a total size cap across all chunks. Each chunk's
 * length is added to a running total held in an outside counter object, and the chunk reaches the
 * delegate only while that total stays within maxBytes. Past the cap, emit throws
 * ByteLimitExceededException, even though emit declares no checked exceptions.
 */
package app.fetch;

import am.CoroutineSingletons;
import vl.Unit;
import ym.FlowCollector;
import zl.Continuation;

public final class ByteLimitCollector implements FlowCollector<byte[]> {
    public final FlowCollector<? super byte[]> delegate;
    public final km.u_2 getBytesRead;
    public final long maxBytes;

    public ByteLimitCollector(km.u_2 getBytesRead, long maxBytes, FlowCollector<? super byte[]> flowCollector) {
        this.getBytesRead = getBytesRead;
        this.maxBytes = maxBytes;
        this.delegate = flowCollector;
    }

    @Override
    public Object emit(byte[] bytes, Continuation<? super Unit> continuation) {
        // The total is updated before the check, so a chunk that crosses the cap is rejected
        // whole: with a cap of 100 and 90 already counted, a 20-byte chunk makes 110 and throws.
        this.getBytesRead.U += bytes.length;
        if (this.getBytesRead.U <= this.maxBytes) {
            Object emit = this.delegate.emit(bytes, continuation);
            // Passes the suspension marker through when the delegate suspended; otherwise reports
            // completion with Unit.
            return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
        throw sneakyThrow(new ByteLimitExceededException(this.maxBytes));
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
