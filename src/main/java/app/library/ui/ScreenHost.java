/*
 * Re-invokes one of two row composables with values captured at construction, where the
 * constructor used fixes the kind. The String and Function0 constructor sets kind 0, which calls
 * DetailComposables.recordItem. The SelectionEntry constructor sets kind 1, which calls
 * LiveDrawerContent.EntryRow. Both kinds share the same untyped fields, so each branch casts them
 * back to the types its constructor stored.
 */
package app.library.ui;

import app.batch2.SelectionEntry;
import app.live.ui.LiveDrawerContent;
import d2.t_2;
import app.pipeline.ComposerKt;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class ScreenHost implements Function2 {
    public final int kind;
    public final int $changed;
    public final boolean $enabled;
    public final Function $onClick;
    public final e3.f $title;
    public final Object $valid;
    public final Object $when;

    /**
     * $when holds the entry, and $valid and $onClick hold the two callbacks in that order; kind 1
     * selects the EntryRow branch.
     */
    public ScreenHost(SelectionEntry entry, e3.f name, boolean order, jm.c_2 prefs, jm.c_2 identity, int $order$iv) {
        this.kind = 1;
        this.$when = entry;
        this.$title = name;
        this.$enabled = order;
        this.$valid = prefs;
        this.$onClick = identity;
        this.$changed = $order$iv;
    }

    public ScreenHost(e3.f name, String packageName, String subtitle, boolean order, Function0 window, int $order$iv) {
        this.kind = 0;
        this.$title = name;
        this.$when = packageName;
        this.$valid = subtitle;
        this.$enabled = order;
        this.$onClick = window;
        this.$changed = $order$iv;
    }

    @Override
    public final Object invoke(Object composer, Object modifier) {
        switch (this.kind) {
            case 0:
                e3.f tag = this.$title;
                String title = (String) this.$when;
                String subtitle = (String) this.$valid;
                Function0 onClick = (Function0) this.$onClick;
                t_2 $this$Cast$iv = (t_2) composer;
                ((Integer) modifier).intValue();
                // $changed | 1 sets the lowest bit, so a stored 4 becomes 5, before
                // updateChangedFlags; the incoming second argument is only unboxed.
                DetailComposables.recordItem(tag, title, subtitle, this.$enabled, onClick, $this$Cast$iv, ComposerKt.updateChangedFlags(this.$changed | 1));
                break;
            default:
                SelectionEntry item = (SelectionEntry) this.$when;
                jm.c_2 onToggle = (jm.c_2) this.$valid;
                jm.c_2 onLongClick = (jm.c_2) this.$onClick;
                t_2 $this$Cast$iv2 = (t_2) composer;
                ((Integer) modifier).intValue();
                // Same flag handling as kind 0; the toggle callback is read from $valid and the
                // long-click callback from $onClick.
                LiveDrawerContent.EntryRow(item, this.$title, this.$enabled, onToggle, onLongClick, $this$Cast$iv2, ComposerKt.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
