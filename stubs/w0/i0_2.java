// Stand-in for androidx.compose.animation.core.MutationInterruptedException (short name w0.i0_2): the
// cancellation a newer mutator hands to the one it replaces.
package w0;

import java.util.concurrent.CancellationException;

public final class i0_2 extends CancellationException {
    public i0_2(String message) {
        super(message);
    }
}
