package app.common;

import app.player.ui.ToggleState;

/**
 * Key listener of the player overlay (kind 6): each key press shows the controls again and restarts
 * their hide timer; the key itself goes on to its target.
 */
public final class StateLambda implements jm.c_2 {
    public final int kind;
    public final ToggleState state;

    public StateLambda(int kind, ToggleState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object event) {
        if (j3.c_2.c(((j3.b_2) event).a) == 2) {
            this.state.refresh();
        }
        return Boolean.FALSE;
    }
}
