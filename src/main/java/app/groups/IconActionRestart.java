/*
 * Stores the arguments of one IconAction call so that invoking it calls IconAction again with the
 * same icon, label, enabled state, rotation, tint, click handler and defaults mask.
 */
package app.groups;

import app.pipeline.ComposerKt;
import d2.t_2;
import jm.Function0;
import jm.Function2;
import kotlin.Unit;

/** Restart block of IconAction: draws it again with the captured arguments, flags and defaults. */
public final class IconActionRestart implements Function2 {
    public final e3.f icon;
    public final String label;
    public final boolean enabled;
    public final float rotation;
    public final long tint;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaults;

    public IconActionRestart(e3.f icon, String label, boolean enabled, float rotation, long tint, Function0 onClick, int changedFlags, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.rotation = rotation;
        this.tint = tint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument goes unused here: the flags handed on are the stored changedFlags
        // with bit 0 set, passed through ComposerKt.updateChangedFlags, and the composer is
        // wrapped by t_2.of.
        GroupsScreenKt.IconAction(this.icon, this.label, this.enabled, this.rotation, this.tint, this.onClick, t_2.of((androidx.compose.runtime.Composer) composer),
                ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
