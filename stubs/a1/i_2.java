// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (short name a1.i_2): a bring-into-
// view request, a its current bounds, b the continuation that resumes its caller.
package a1;

import kotlinx.coroutines.CancellableContinuation;

public final class i_2 {
    public final jm.a_2<?> a;
    public final CancellableContinuation<?> b;

    public i_2(jm.a_2<?> currentBounds, CancellableContinuation<?> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
