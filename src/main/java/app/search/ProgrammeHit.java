/*
 * Pairs a GuideProgramme with the GuideRow of its channel to form one search hit. equals and
 * hashCode both depend on the row and the programme, and toString prints both.
 */
package app.search;

import app.guide2.GuideProgramme;
import app.guide2.GuideRow;
import km.Intrinsics;

public final class ProgrammeHit {
    public final GuideProgramme programme;
    public final GuideRow row;

    /**
     * Arguments come row first, programme second, the reverse of the field order. Both must be
     * non-null before the hit is hashed, because hashCode calls hashCode on each.
     */
    public ProgrammeHit(GuideRow guideRow, GuideProgramme guideProgramme) {
        this.row = guideRow;
        this.programme = guideProgramme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeHit)) {
            return false;
        }
        ProgrammeHit programmeHit = (ProgrammeHit) obj;
        if (!Intrinsics.b(this.row, programmeHit.row)) {
            return false;
        }
        if (!Intrinsics.b(this.programme, programmeHit.programme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.programme.hashCode() + (this.row.hashCode() * 31);
    }

    public final String toString() {
        return "ProgrammeHit(row=" + this.row + ", programme=" + this.programme + ")";
    }
}
