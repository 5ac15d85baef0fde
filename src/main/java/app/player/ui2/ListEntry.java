/*
 * Immutable value for one channel-list row: the card, the next programme's title and start time,
 * and a guideRead flag. equals and hashCode both cover all four fields, so two entries built from
 * the same values compare equal and hash alike.
 */
package app.player.ui2;

import app.livetv.TvCard;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** One channel-list row with its next programme. */
public final class ListEntry {
    public final TvCard card;
    public final String nextTitle;
    public final long nextStart;
    public final boolean guideRead;

    public ListEntry(TvCard card, String nextTitle, long nextStart, boolean guideRead) {
        this.card = card;
        this.nextTitle = nextTitle;
        this.nextStart = nextStart;
        this.guideRead = guideRead;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListEntry)) {
            return false;
        }
        ListEntry other = (ListEntry) o;
        // card is compared with a null-tolerant check here, but hashCode calls card.hashCode()
        // directly, so a null card throws there.
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextTitle, other.nextTitle)) {
            return false;
        }
        if (nextStart != other.nextStart) {
            return false;
        }
        return guideRead == other.guideRead;
    }

    @Override
    public final int hashCode() {
        int result = card.hashCode() * 31;
        String nextTitle = this.nextTitle;
        // The running hash is multiplied by 31 before the next field is added; a null nextTitle
        // adds 0.
        int withTitle = (result + (nextTitle == null ? 0 : nextTitle.hashCode())) * 31;
        // HashUtils.appendLong folds nextStart into the hash, with 31 passed as its last argument.
        int withStart = HashUtils.appendLong(nextStart, withTitle, 31);
        // guideRead is added last, with no further multiply by 31.
        return Boolean.hashCode(guideRead) + withStart;
    }

    @Override
    public final String toString() {
        return "ListEntry(card=" + card + ", nextTitle=" + nextTitle + ", nextStart=" + nextStart + ", guideRead="
                + guideRead + ")";
    }
}
