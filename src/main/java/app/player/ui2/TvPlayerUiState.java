/*
 * Immutable snapshot of what the TV player screen shows: the playing card, the channel list with
 * its title and key, flags for the list, info and sheet, typed input, an optional media line and a
 * pending card. Value equality and a 31-based hash cover all twelve fields, so two snapshots built
 * from the same values compare equal. typing is the only field checked at construction; equals
 * calls list.equals directly, so a null list throws there.
 */
package app.player.ui2;

import app.livetv.TvCard;
import app.sync2.MediaLine;
import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** TV player presentation state. */
public final class TvPlayerUiState {
    public final TvCard playing;
    public final String listTitle;
    /**
     * Held as Object but built from a List; LazyChannelList casts it back to List when it fills
     * the channel list.
     */
    public final Object list;
    public final boolean listOpen;
    public final boolean infoVisible;
    public final String typing;
    public final String typedName;
    public final boolean sheetOpen;
    public final String listKey;
    public final MediaLine media;
    public final boolean numbered;
    public final TvCard pending;

    public TvPlayerUiState(TvCard playing, String listTitle, List list, boolean listOpen, boolean infoVisible,
            String typing, String typedName, boolean sheetOpen, String listKey, MediaLine media, boolean numbered,
            TvCard pending) {
        // A null typing throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(typing, "typing");
        this.playing = playing;
        this.listTitle = listTitle;
        this.list = list;
        this.listOpen = listOpen;
        this.infoVisible = infoVisible;
        this.typing = typing;
        this.typedName = typedName;
        this.sheetOpen = sheetOpen;
        this.listKey = listKey;
        this.media = media;
        this.numbered = numbered;
        this.pending = pending;
    }

    public final boolean isSheetOpen() {
        return sheetOpen;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the && chain stops at the first
        // difference.
        if (this != o) {
            if (o instanceof TvPlayerUiState) {
                TvPlayerUiState other = (TvPlayerUiState) o;
                if (Intrinsics.areEqual(playing, other.playing) && Intrinsics.areEqual(listTitle, other.listTitle)
                        && list.equals(other.list) && listOpen == other.listOpen
                        && infoVisible == other.infoVisible && Intrinsics.areEqual(typing, other.typing)
                        && Intrinsics.areEqual(typedName, other.typedName) && sheetOpen == other.sheetOpen
                        && Intrinsics.areEqual(listKey, other.listKey) && Intrinsics.areEqual(media, other.media)
                        && numbered == other.numbered && Intrinsics.areEqual(pending, other.pending)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TvCard playing = this.playing;
        // Each nullable field adds 0 when null, and the running hash is multiplied by 31 before
        // the next field is added.
        int result = (playing == null ? 0 : playing.hashCode()) * 31;
        String listTitle = this.listTitle;
        // The nested HashUtils calls apply innermost first: list, then listOpen, infoVisible and
        // typing, each with 31 as the multiplier.
        int withTyping = HashUtils.appendString(HashUtils.appendBoolean(HashUtils.appendBoolean(
                HashUtils.appendObject((result + (listTitle == null ? 0 : listTitle.hashCode())) * 31, list, 31), 31,
                listOpen), 31, this.infoVisible), 31, typing);
        String typedName = this.typedName;
        int withSheet = HashUtils.appendBoolean((withTyping + (typedName == null ? 0 : typedName.hashCode())) * 31,
                31, sheetOpen);
        String listKey = this.listKey;
        int withKey = (withSheet + (listKey == null ? 0 : listKey.hashCode())) * 31;
        MediaLine media = this.media;
        int withNumbered = HashUtils.appendBoolean((withKey + (media == null ? 0 : media.hashCode())) * 31, 31,
                numbered);
        TvCard pending = this.pending;
        // pending is added last with no further multiply by 31, and a null pending adds 0.
        return withNumbered + (pending != null ? pending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is TvPlayerUi, so log searches must use that prefix rather than the
        // class name.
        return "TvPlayerUi(playing=" + playing + ", listTitle=" + listTitle + ", list=" + list + ", listOpen="
                + listOpen + ", infoVisible=" + infoVisible + ", typing=" + typing + ", typedName=" + typedName
                + ", sheetOpen=" + sheetOpen + ", listKey=" + listKey + ", media=" + media + ", numbered="
                + numbered + ", pending=" + pending + ")";
    }
}
