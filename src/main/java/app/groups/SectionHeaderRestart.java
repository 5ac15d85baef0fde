/*
 * Keeps a GroupSectionHeader title and its changed flags; invoke calls GroupSectionHeader again
 * with them, passing the stored flags with bit 0 set through ComposerKt.updateChangedFlags and
 * ignoring its own changed argument.
 */
package app.groups;

import app.pipeline.ComposerKt;
import d2.t_2;
import jm.Function2;
import kotlin.Unit;

/** Restart block of GroupSectionHeader: draws it again with the captured title and flags. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final int changedFlags;
    public final int kind;

    public SectionHeaderRestart(String title, int changedFlags, int kind) {
        this.title = title;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GroupsScreenKt.GroupSectionHeader(this.title, t_2.of((androidx.compose.runtime.Composer) composer), ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
