/*
 * Draws one row of a lazy channel list. Given the item scope, row index, composer and changed
 * mask, it looks up the entry at that index and works out whether its card is the one now playing.
 * It then emits PlayerUiKt.ChannelRow. The click handler is kept in the composer's remembered slot
 * and rebuilt only when onSelect or the entry changes. Only the row whose index equals focusIndex
 * gets the focus-requester modifier.
 */
package app.player.ui2;

import app.files.CallbackDispatch;
import app.livetv.TvCard;
import d2.t_2;
import w2.Callbacks;
import app.coroutine.FocusModifiers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** One item of the channel list; the focused index gets the focus handle. */
public final class ChannelListItem implements Function4 {
    public final Object entries;
    public final long now;
    public final TvPlayerUiState state;
    public final boolean numbered;
    public final int focusIndex;
    public final Callbacks focus;
    public final Function1 onSelect;

    public ChannelListItem(List entries, long now, TvPlayerUiState state, boolean numbered, int focusIndex,
            Callbacks focus, Function1 onSelect) {
        this.entries = entries;
        this.now = now;
        this.state = state;
        this.numbered = numbered;
        this.focusIndex = focusIndex;
        this.focus = focus;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        g1.c_2 itemScope = (g1.c_2) o;
        int index = ((Number) o1).intValue();
        t_2 composer = (t_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) at 0, the composer is asked: 4 is merged in
        // if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (mask 0x30) get the same treatment: 32 if the index changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128; a result of 146 (2+16+128) passes false. For example,
        // dirty 146 passes false, while dirty 148 (scope changed) gives 144 and passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index comes from the lazy list and must be in range for entries; an out-of-range
            // index throws from List.get.
            ListEntry entry = (ListEntry) ((List) entries).get(index);
            composer.startReplaceGroup(1352055630);
            String id = entry.card.id;
            TvCard playing = state.playing;
            // With no playing card the id is compared against null, so a row counts as playing
            // then only if its own card id is null.
            boolean isPlaying = Intrinsics.areEqual(id, playing != null ? playing.id : null);
            int focusIndex = this.focusIndex;
            r2.p_2 none = r2.ModifierCompanion.INSTANCE;
            r2.p_2 modifier = index == focusIndex ? FocusModifiers.focusRequester(none, focus) : none;
            Function1 onSelect = this.onSelect;
            // Using | rather than || means both change checks run on every composition, so each
            // pass makes the same sequence of composer calls.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(entry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A new handler is built on the first composition, or when either check above
                // reported a change; otherwise the stored one is reused.
                remembered = new CallbackDispatch(9, onSelect, entry);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            PlayerUiKt.ChannelRow(entry, now, isPlaying, numbered, modifier, onClick::invoke, composer, 0);
            // Closes the replace group opened before the row; every executed pass must pair the
            // start with this end.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
