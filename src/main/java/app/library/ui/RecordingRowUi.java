/*
 * Immutable value type for one recordings-list row, with value equality over all eleven fields so
 * that identical rows compare and hash alike.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingRowUi {
    public final String id;
    public final RecordStatus kind;
    public final String title;
    public final String time;
    public final String line;
    public final String note;
    public final boolean noteIsProblem;
    public final boolean playable;
    public final boolean series;
    public final Float progress;
    public final String channelId;

    public RecordingRowUi(String id, RecordStatus kind, String title, String time, String line, String note, boolean noteIsProblem,
            boolean playable, boolean series, Float progress, String channelId) {
        // id, title, line and channelId throw on null. time, note and progress may be null, and
        // hashCode maps their null to 0.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.time = time;
        this.line = line;
        this.note = note;
        this.noteIsProblem = noteIsProblem;
        this.playable = playable;
        this.series = series;
        this.progress = progress;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingRowUi)) {
            return false;
        }
        RecordingRowUi recordingRowUi = (RecordingRowUi) obj;
        if (!Intrinsics.areEqual(id, recordingRowUi.id)) {
            return false;
        }
        // kind is compared by reference with !=.
        if (kind != recordingRowUi.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(title, recordingRowUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, recordingRowUi.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(line, recordingRowUi.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, recordingRowUi.note)) {
            return false;
        }
        if (noteIsProblem != recordingRowUi.noteIsProblem) {
            return false;
        }
        if (playable != recordingRowUi.playable) {
            return false;
        }
        if (series != recordingRowUi.series) {
            return false;
        }
        // progress goes through Intrinsics.areEqual and Float.equals: two NaN values are equal,
        // 0.0f differs from -0.0f, and null equals only null.
        if (!Intrinsics.areEqual(progress, recordingRowUi.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelId, recordingRowUi.channelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null time, note or progress
        // adds 0, and channelId is added last with no further multiply.
        int idHash = id.hashCode() * 31;
        int withTitle = s2.a_2.d((kind.hashCode() + idHash) * 31, 31, title);
        String time = this.time;
        int withLine = s2.a_2.d((withTitle + (time == null ? 0 : time.hashCode())) * 31, 31, this.line);
        String note = this.note;
        int withFlags = s2.a_2.e(s2.a_2.e(s2.a_2.e((withLine + (note == null ? 0 : note.hashCode())) * 31, 31, noteIsProblem), 31, playable), 31, this.series);
        Float progress = this.progress;
        int withProgress = (withFlags + (progress != null ? progress.hashCode() : 0)) * 31;
        return channelId.hashCode() + withProgress;
    }

    @Override
    public final String toString() {
        // Yields RecordingRowUi(id=…, kind=…, …, channelId=…), listing the fields in declaration
        // order.
        StringBuilder builder = new StringBuilder("RecordingRowUi(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", title=");
        s2.a_2.x(builder, title, ", time=", time, ", line=");
        s2.a_2.x(builder, line, ", note=", note, ", noteIsProblem=");
        return a0.l_2.p(builder.append(noteIsProblem).append(", playable=").append(playable).append(", series=").append(series)
                .append(", progress=").append(progress).append(", channelId="), channelId, ")");
    }
}
