package keys;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusManager;

/** Key handler of the search field (kind 20): Down moves focus to the results; while they are not placed the key goes on to the focus manager's own search. */
public final class KeyLambdas implements jm.c_2 {
    public final int kind;
    public final w2.Callbacks next;
    public final FocusManager focusManager;

    public KeyLambdas(int kind, w2.Callbacks next, FocusManager focusManager) {
        this.kind = kind;
        this.next = next;
        this.focusManager = focusManager;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent e = ((j3.b_2) event).a;
        if (j3.c_2.c(e) != 2 || !j3.a_2.a(j3.c_2.a(e.getKeyCode()), j3.a_2.e)) {
            return Boolean.FALSE;
        }
        try {
            return this.next.request();
        } catch (IllegalStateException notPlaced) {
            return Boolean.FALSE;
        }
    }
}
