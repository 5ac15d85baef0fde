/*
 * Turns a nonzero int into a Position one past the captured offset plus that int, floored at 0,
 * and passes it to the target; zero calls nothing.
 */
package app.live.ui;

import app.batch2.Position;
import jm.Function1;
import vl.Unit;

public final class OffsetCallback implements Function1 {
    public final int offset;
    public final Function1 target;

    public OffsetCallback(Function1 function1, int i) {
        target = function1;
        offset = i;
    }

    @Override // jm.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue != 0) {
            // Offset 3 with -5 gives -2, floored to 0, so Position(1) is sent; offset 3 with 2
            // sends Position(6).
            int i = offset + intValue;
            if (i < 0) {
                i = 0;
            }
            target.invoke(new Position(i + 1));
        }
        return Unit.INSTANCE;
    }
}
