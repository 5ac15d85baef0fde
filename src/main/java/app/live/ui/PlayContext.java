/*
 * Value pairing a source id with a SectionKey selection. Both are required, and equals and
 * hashCode compare both.
 */
package app.live.ui;

import app.batch2.SectionKey;
import kotlin.jvm.internal.Intrinsics;

public final class PlayContext {
    public final String sourceId;
    public final SectionKey selection;

    public PlayContext(String str, SectionKey sectionKey) {
        Intrinsics.checkNotNullParameter(str, "sourceId");
        Intrinsics.checkNotNullParameter(sectionKey, "selection");
        this.sourceId = str;
        this.selection = sectionKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayContext)) {
            return false;
        }
        PlayContext playContext = (PlayContext) obj;
        return Intrinsics.areEqual(this.sourceId, playContext.sourceId) && Intrinsics.areEqual(this.selection, playContext.selection);
    }

    public final int hashCode() {
        // sourceId is weighted by 31 before the selection hash is added. For example, hashes of 2
        // and 5 give 2 * 31 + 5 = 67, while the swapped hashes give 5 * 31 + 2 = 157.
        return this.selection.hashCode() + (this.sourceId.hashCode() * 31);
    }

    public final String toString() {
        return "PlayContext(sourceId=" + this.sourceId + ", selection=" + this.selection + ")";
    }
}
