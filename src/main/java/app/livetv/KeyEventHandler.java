/*
 * Key listener that runs a wrapped action for certain keys and reports whether the event was
 * consumed. Variants 0 and 1 react to the remote's menu key; any other variant reacts to two keys
 * matched through j3.a_2 and reports both event types for them as consumed.
 */
package app.livetv;

import android.view.KeyEvent;

import remote.RemoteKey;

import app.util3.CommonHelpers;

public final class KeyEventHandler implements jm.c_2 {
    public final int variant;
    public final jm.a_2 $action;

    public KeyEventHandler(int variant, jm.a_2 action) {
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object a(Object o) {
        switch (this.variant) {
            case 0:
                {
                    KeyEvent event = ((j3.b_2) o).a;
                    km.k_2.f(event, "e");
                    boolean handled;
                    // Only an event of type code 2 whose key, taken from the upper 32 bits of the
                    // converted key value and mapped by CommonHelpers.remoteKey, equals MENU runs
                    // the action; any other key or type returns false and stays unhandled.
                    if (j3.c_2.c(event) == 2 && km.k_2.b(
                            CommonHelpers.remoteKey((int) (j3.c_2.a(event.getKeyCode()) >> 32)), RemoteKey.MENU)) {
                        this.$action.c();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((j3.b_2) o).a;
                    km.k_2.f(event, "e");
                    boolean handled;
                    if (j3.c_2.c(event) == 2 && km.k_2.b(
                            CommonHelpers.remoteKey((int) (j3.c_2.a(event.getKeyCode()) >> 32)), RemoteKey.MENU)) {
                        this.$action.c();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent event = ((j3.b_2) o).a;
                    km.k_2.f(event, "e");
                    Boolean handled;
                    // Keys other than the two matched ones return FALSE and leave the event
                    // unhandled.
                    if (!j3.a_2.a(j3.c_2.a(event.getKeyCode()), j3.a_2.a)
                            && !j3.a_2.a(j3.c_2.a(event.getKeyCode()), j3.a_2.u)) {
                        handled = Boolean.FALSE;
                    } else {
                        // Both edges are consumed, the action runs on one of them only
                        if (j3.c_2.c(event) == 1) {
                            this.$action.c();
                        }
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
        }
    }
}
