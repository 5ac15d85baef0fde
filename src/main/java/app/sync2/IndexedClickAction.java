/*
 * Adapts a one-argument click callback to a no-argument action by capturing an index: each invoke
 * boxes that index, passes it to onClick and returns Unit.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedClickAction implements Function0 {
    public final Function1 onClick;
    public final int index;

    public IndexedClickAction(Function1 onClick, int i) {
        this.onClick = onClick;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Integer boxInt = Integer.valueOf(this.index);
        this.onClick.invoke(boxInt);
        return Unit.INSTANCE;
    }
}
