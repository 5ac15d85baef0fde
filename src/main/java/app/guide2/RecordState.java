/*
 * Value object naming a programme and a series, with an optional note. equals compares all three
 * strings, hashCode combines them, and toString prints RecordState(programme=..., series=...,
 * note=...).
 */
package app.guide2;

import app.adapter.StringJoiner;
import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class RecordState {
    public final String programme;
    public final String series;
    public final String note;

    /**
     * programme and series throw when null; note may be null.
     */
    public RecordState(String programme, String series, String note) {
        Intrinsics.checkNotNullParameter(programme, "programme");
        Intrinsics.checkNotNullParameter(series, "series");
        this.programme = programme;
        this.series = series;
        this.note = note;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RecordState)) return false;
        RecordState recordState = (RecordState)object;
        if (!Intrinsics.areEqual(this.programme, recordState.programme)) return false;
        if (!Intrinsics.areEqual(this.series, recordState.series)) return false;
        if (!Intrinsics.areEqual(this.note, recordState.note)) return false;
        return true;
    }

    public final int hashCode() {
        int n = this.programme.hashCode();
        // The programme hash is multiplied by 31 before series is mixed in; note is then added
        // with no further multiply and counts as 0 when null.
        n = HashUtils.mixHash(n * 31, 31, this.series);
        return n + (this.note == null ? 0 : this.note.hashCode());
    }

    public final String toString() {
        StringBuilder sb = p_2.f("RecordState(programme=", this.programme, ", series=", this.series, ", note=");
        return StringJoiner.appendAndBuild(sb, this.note, ")");
    }
}
