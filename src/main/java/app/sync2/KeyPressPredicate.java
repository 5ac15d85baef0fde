/*
 * Key-event predicate that runs action and returns true when j3.c_2.c reports 2 for the event and
 * its mapped key code equals the stored key. Otherwise it returns false without calling action.
 */
package app.sync2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressPredicate implements Function1 {
    public final long key;
    public final Function0 action;

    public KeyPressPredicate(long j, Function0 action) {
        this.key = j;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matched;
        KeyEvent e = ((j3.b_2) obj).a;
        Intrinsics.checkNotNullParameter(e, "e");
        if (j3.c_2.c(e) == 2 &&
                j3.a_2.a(j3.c_2.a(e.getKeyCode()), key)) {
            this.action.invoke();
            matched = true;
        } else {
            matched = false;
        }
        return matched;
    }
}
