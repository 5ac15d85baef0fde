/*
 * Holds the ButtonState and changed flags of one RecordingComponents.SelectionIndicator call; l
 * runs it again into the composer it receives, setting bit 0 of the flags through d2.u_2.M.
 */
package app.library.ui;

import app.flow.ButtonState;

/** Runs RecordingComponents.SelectionIndicator again with the state of its last call. */
public final class SelectionIndicatorRecompose implements jm.e_2 {
    public final ButtonState state;
    public final int changed;
    public final int kind;

    public SelectionIndicatorRecompose(ButtonState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        app.flow.RecordingComponents.SelectionIndicator(state, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
