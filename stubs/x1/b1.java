// Stand-in for the R8-merged onClick of foundation's text context menu items (short name x1.b1, kind 1): runs the
// item's action, then the optional follow-up, then closes the menu session (a p1.g_2).
package x1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b1 implements jm.c_2<Object, Object> {
    private final Object action;
    private final Object after;
    private final int kind;

    public b1(Object action, Object after, int kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object a(Object session) {
        ((Function0<?>) action).invoke();
        if (after != null) {
            ((Function0<?>) after).invoke();
        }
        if (session instanceof p1.g_2) {
            ((p1.g_2) session).close();
        }
        return Unit.INSTANCE;
    }
}
