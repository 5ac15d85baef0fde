/*
 * All six fields are final and set only in the constructor; invoke casts its first argument to the
 * composer and passes it, with the stored title, subtitle, modifier and click action, to
 * RecordingComponents.InfoRow.
 */
package app.common;

import app.flow.RecordingComponents;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r2.p_2;

/**
 * Restarts a composable with the arguments of its last call; kind 12 is RecordingComponents.InfoRow.
 */
public final class ComposableRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final p_2 modifier;
    public final jm.a_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableRestarter(String title, String subtitle, p_2 modifier, jm.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before d2.u_2.M reads it, so 4 becomes 5; invoke calls InfoRow
        // whatever kind holds.
        RecordingComponents.InfoRow(title, subtitle, modifier, onClick, (t_2) composer, u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
