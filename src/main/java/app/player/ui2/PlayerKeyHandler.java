/*
 * Turns a key event into a RemoteKey and picks the callback that gets it, using the list and sheet
 * flags from TvPlayerUiState plus the separate isSheetOpen flag. The back key reaches onKeyPress
 * only on event value 1. The select key first goes through a small long-press machine kept in the
 * shared LongPressState, which can consume the event, send SelectKey or send SessionConfig. Every
 * other case takes the common path: value 1 calls onKeyUp, and value 2 goes to onRepeatKey or
 * onKeyPress.
 */
package app.player.ui2;

import android.view.KeyEvent;

import app.util3.CommonHelpers;
import app.player.keys.BackKey;
import app.player.keys.KeyContext;
import app.player.keys.LongPressResult;
import app.player.keys.LongPressState;
import app.player.keys.RemoteKey;
import app.player.keys.SelectKey;
import app.player.keys.SessionConfig;

/**
 * Routes one key event to the player callbacks and returns a Boolean result; keys that keyFromCode
 * cannot map return false.
 */
public final class PlayerKeyHandler implements jm.c_2 {
    public final jm.e_2 onKeyPress;
    public final TvPlayerUiState state;
    /**
     * Mutable and shared across events: the tracking and longPressFired values set on the first
     * down event are read again by later repeats and by the release.
     */
    public final LongPressState longPressState;
    public final jm.c_2 onKeyUp;
    /**
     * Checked apart from state.sheetOpen. It blocks long-press tracking and turns a first select
     * press into onBackPress.
     */
    public final boolean isSheetOpen;
    public final jm.e_2 onRepeatKey;
    public final jm.a_2 onBackPress;

    public PlayerKeyHandler(
        jm.e_2 onKeyPress,
        TvPlayerUiState state,
        LongPressState longPressState,
        jm.c_2 onKeyUp,
        boolean isSheetOpen,
        jm.e_2 onRepeatKey,
        jm.a_2 onBackPress
    ) {
        this.onKeyPress = onKeyPress;
        this.state = state;
        this.longPressState = longPressState;
        this.onKeyUp = onKeyUp;
        this.isSheetOpen = isSheetOpen;
        this.onRepeatKey = onRepeatKey;
        this.onBackPress = onBackPress;
    }

    @Override
    public final Object a(Object o) {
        KeyEvent event = ((j3.b_2) o).a;
        km.k_2.f(event, "e");
        // Only the upper 32 bits of the long from j3.c_2.a are passed to keyFromCode; a null
        // result means the key is ignored.
        RemoteKey key = CommonHelpers.keyFromCode((int) (j3.c_2.a(event.getKeyCode()) >> 32));
        if (key == null) {
            return false;
        }
        if (key.equals(BackKey.INSTANCE)) {
            // This key only acts when it is released
            if (j3.c_2.c(event) == 1) {
                return onKeyPress.l(key, new KeyContext(state.listOpen, state.sheetOpen, state.pending != null));
            }
            // Back events with any other value are consumed without calling anything.
            return true;
        }
        KeyContext context = new KeyContext(state.listOpen, state.sheetOpen, state.pending != null);
        if (key.equals(SelectKey.INSTANCE)) {
            boolean isDown = j3.c_2.c(event) == 2;
            int repeat = event.getRepeatCount();
            boolean longPress = event.isLongPress();
            long downTime = event.getDownTime();
            long eventTime = event.getEventTime();
            LongPressState lp = longPressState;
            LongPressResult intent = LongPressResult.Pass;
            if (isDown && repeat == 0) {
                // Long press is only tracked while nothing else claims the select key
                boolean tracking = !state.listOpen && !state.sheetOpen && !isSheetOpen;
                lp.tracking = tracking;
                lp.longPressFired = false;
                if (tracking) {
                    intent = LongPressResult.Spent;
                }
            } else if (lp.tracking) {
                if (isDown) {
                    // For a press that began at downTime 1000, an event at 1500 fires the long
                    // press (1500 - 1000 = 500). After that, longPressFired makes each later down
                    // event give Spent instead of firing again.
                    if (!lp.longPressFired && (longPress || eventTime - downTime >= 500L)) {
                        lp.longPressFired = true;
                        intent = LongPressResult.LongOk;
                    } else {
                        intent = LongPressResult.Spent;
                    }
                } else {
                    lp.tracking = false;
                    // A release after a fired long press gives Spent, and a release before that
                    // point gives Ok.
                    intent = lp.longPressFired ? LongPressResult.Spent : LongPressResult.Ok;
                }
            }
            int ordinal = intent.ordinal();
            // Ordinal 0 falls through to the common path, 1 consumes the event, 2 sends SelectKey
            // and 3 sends SessionConfig. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return true;
                } else if (ordinal == 2) {
                    onKeyPress.l(SelectKey.INSTANCE, context);
                    return true;
                } else if (ordinal == 3) {
                    onKeyPress.l(SessionConfig.INSTANCE, context);
                    return true;
                } else {
                    throw new c5.c_2(0);
                }
            }
            // falls through to main keyUp/keyDown handling below
        }
        if (j3.c_2.c(event) == 1) {
            // Returns false after onKeyUp, so a release taking this path is never reported as
            // consumed.
            onKeyUp.a(key);
            return false;
        }
        if (j3.c_2.c(event) == 2) {
            if (event.getRepeatCount() > 0) {
                // Repeated select presses while the sheet is open are swallowed. When onRepeatKey
                // is null, other repeats fall through to the first-press handling below.
                if (isSheetOpen && key.equals(SelectKey.INSTANCE)) {
                    return true;
                }
                if (onRepeatKey != null) {
                    return onRepeatKey.l(key, context);
                }
            }
            if (isSheetOpen && key.equals(SelectKey.INSTANCE)) {
                onBackPress.c();
                return true;
            }
            return onKeyPress.l(key, context);
        }
        return false;
    }
}
