/*
 * Gathers the byte arrays emitted by a flow into a caller-owned list. The running total is kept in
 * the U field of a holder that the caller also holds. Each emit adds the chunk length to that
 * total before checking it, so the total goes on across calls and the limit applies to the whole
 * body, not to one chunk.
 */
package app.http;

import java.util.ArrayList;
import vl.Unit;
import ym.FlowCollector;
import zl.Continuation;

public final class ByteArrayCollector implements FlowCollector {
    public final km.u_2 total;
    public final int limit;
    public final ArrayList chunks;

    public ByteArrayCollector(km.u_2 total, int limit, ArrayList chunks) {
        this.total = total;
        this.limit = limit;
        this.chunks = chunks;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            byte[] bytes = (byte[]) value;
            // The length is added before the check, so the chunk that crosses the limit is counted
            // but never stored. For example, with limit 100, a total of 90 and a 20-byte chunk,
            // the total becomes 110 and the call throws. A total exactly equal to the limit is
            // allowed.
            total.U = total.U + (long) bytes.length;
            long total = this.total.U;
            int limit = this.limit;
            if (total > limit) {
                throw ResponseReaderKt.bodyTooLargeError(total, limit);
            }
            this.chunks.add(bytes);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the caught failure unchanged, including the error from bodyTooLargeError.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception pass through emit, which declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
