/*
 * Holds one immutable scheduled or finished recording. It stores what to record (source, channel,
 * title and optional programme bounds), the requested window startAt to endAt, and a state with a
 * reason and detail. It also carries gap and exact-alarm flags, the owning rule and directory, and
 * counters such as bytes, durationMs and positionMs. A change means building a new instance:
 * copy$default does this for state, reason, reasonDetail and alarmExact and passes the other
 * nineteen fields through unchanged. equals and hashCode cover all twenty-three fields.
 */
package app.db.entity;

public final class RecordingEntity {

    public final String channelId;

    public final String channelName;

    public final String id;
    /**
     * Boxed and nullable, like finishedAt, so null can mark a time not yet set; startAt and endAt
     * are primitives and always hold a value.
     */
    public final Long startedAt;

    public final String description;

    /**
     * programmeStart and programmeStop are nullable Longs kept apart from startAt and endAt, so
     * the stored window and the programme bounds can hold different values.
     */
    public final Long programmeStart;

    public final Long programmeStop;
    public final long startAt;
    public final long endAt;

    public final String reasonDetail;
    public final boolean hasGaps;
    public final boolean alarmExact;
    public final long bytes;
    public final long durationMs;
    public final long positionMs;
    public final long createdAt;

    public final String reason;
    public final String ruleId;
    public final String dir;
    public final Long finishedAt;

    public final String sourceId;

    public final String title;

    /**
     * state is a free String; the only value this class itself writes into it is the literal
     * "missed" in copy$default.
     */
    public final String state;

    /**
     * Stores all twenty-three values as given, with no check that startAt precedes endAt and none
     * on negative counters.
     */
    public RecordingEntity(String id, String sourceId, String channelId,
                           String channelName, String title, String description,
                           Long programmeStart, Long programmeStop, long startAt, long endAt,
                           String state, String reason, String reasonDetail,
                           boolean hasGaps, boolean alarmExact, String ruleId, String dir,
                           long bytes, long durationMs, Long startedAt, Long finishedAt,
                           long positionMs, long createdAt) {
        this.id = id;
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.description = description;
        this.programmeStart = programmeStart;
        this.programmeStop = programmeStop;
        this.startAt = startAt;
        this.endAt = endAt;
        this.state = state;
        this.reason = reason;
        this.reasonDetail = reasonDetail;
        this.hasGaps = hasGaps;
        this.alarmExact = alarmExact;
        this.ruleId = ruleId;
        this.dir = dir;
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.positionMs = positionMs;
        this.createdAt = createdAt;
    }

    // Copies the recording; a set bit in flags keeps the current state, reason, reasonDetail or alarmExact,
    // otherwise state becomes "missed" and the given values are taken.
    public static RecordingEntity copy$default(RecordingEntity recordingEntity, String newReason, String newReasonDetail, boolean newAlarmExact, int flags) {
        // Bit 1024 (0x400) keeps the current state. When that bit is clear, state is forced to
        // "missed", since there is no parameter for a new state.
        String state = (flags & 1024) != 0 ? recordingEntity.state : "missed";
        // Example: flags 0x800 | 0x4000, which is 18432, gives state "missed", keeps reason and
        // alarmExact, and takes newReasonDetail.
        String reason = (flags & 0x00000800) != 0 ? recordingEntity.reason : newReason;
        String reasonDetail = (flags & 0x00001000) != 0 ? recordingEntity.reasonDetail : newReasonDetail;
        // Bit 0x2000 is never tested, and any bit other than these four has no effect.
        boolean alarmExact = (flags & 0x00004000) != 0 ? recordingEntity.alarmExact : newAlarmExact;
        // Every other field is passed straight from the source instance, so with all four bits set
        // (0x5C00, which is 23552) the copy equals the original.
        return new RecordingEntity(recordingEntity.id, recordingEntity.sourceId, recordingEntity.channelId, recordingEntity.channelName,
                recordingEntity.title, recordingEntity.description, recordingEntity.programmeStart, recordingEntity.programmeStop,
                recordingEntity.startAt, recordingEntity.endAt, state, reason, reasonDetail, recordingEntity.hasGaps, alarmExact,
                recordingEntity.ruleId, recordingEntity.dir, recordingEntity.bytes, recordingEntity.durationMs,
                recordingEntity.startedAt, recordingEntity.finishedAt, recordingEntity.positionMs, recordingEntity.createdAt);
    }

    /**
     * A getter for the public startAt field; both give the same value.
     */
    public final long getStartAt() {
        return this.startAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingEntity)) return false;
        RecordingEntity that = (RecordingEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!java.util.Objects.equals(this.sourceId, that.sourceId)) return false;
        if (!java.util.Objects.equals(this.channelId, that.channelId)) return false;
        if (!java.util.Objects.equals(this.channelName, that.channelName)) return false;
        if (!java.util.Objects.equals(this.title, that.title)) return false;
        if (!java.util.Objects.equals(this.description, that.description)) return false;
        if (!java.util.Objects.equals(this.programmeStart, that.programmeStart)) return false;
        if (!java.util.Objects.equals(this.programmeStop, that.programmeStop)) return false;
        // Primitive longs and booleans are compared with !=, while boxed Longs such as
        // programmeStart go through Objects.equals, so a null programmeStart equals only another
        // null.
        if (this.startAt != that.startAt) return false;
        if (this.endAt != that.endAt) return false;
        if (!java.util.Objects.equals(this.state, that.state)) return false;
        if (!java.util.Objects.equals(this.reason, that.reason)) return false;
        if (!java.util.Objects.equals(this.reasonDetail, that.reasonDetail)) return false;
        if (this.hasGaps != that.hasGaps) return false;
        if (this.alarmExact != that.alarmExact) return false;
        if (!java.util.Objects.equals(this.ruleId, that.ruleId)) return false;
        if (!java.util.Objects.equals(this.dir, that.dir)) return false;
        if (this.bytes != that.bytes) return false;
        if (this.durationMs != that.durationMs) return false;
        if (!java.util.Objects.equals(this.startedAt, that.startedAt)) return false;
        if (!java.util.Objects.equals(this.finishedAt, that.finishedAt)) return false;
        if (this.positionMs != that.positionMs) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds all twenty-three fields with 31 * result + h, in the same order as equals. The
        // long fields pass through Long.hashCode, which mixes the high and low 32 bits.
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(sourceId);
        result = 31 * result + java.util.Objects.hashCode(channelId);
        result = 31 * result + java.util.Objects.hashCode(channelName);
        result = 31 * result + java.util.Objects.hashCode(title);
        result = 31 * result + java.util.Objects.hashCode(description);
        result = 31 * result + java.util.Objects.hashCode(programmeStart);
        result = 31 * result + java.util.Objects.hashCode(programmeStop);
        result = 31 * result + Long.hashCode(startAt);
        result = 31 * result + Long.hashCode(endAt);
        result = 31 * result + java.util.Objects.hashCode(state);
        result = 31 * result + java.util.Objects.hashCode(reason);
        result = 31 * result + java.util.Objects.hashCode(reasonDetail);
        result = 31 * result + Boolean.hashCode(hasGaps);
        result = 31 * result + Boolean.hashCode(alarmExact);
        result = 31 * result + java.util.Objects.hashCode(ruleId);
        result = 31 * result + java.util.Objects.hashCode(dir);
        result = 31 * result + Long.hashCode(bytes);
        result = 31 * result + Long.hashCode(durationMs);
        result = 31 * result + java.util.Objects.hashCode(startedAt);
        result = 31 * result + java.util.Objects.hashCode(finishedAt);
        result = 31 * result + Long.hashCode(positionMs);
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; null boxed values print as "null".
        StringBuilder sb = new StringBuilder("RecordingEntity(");
        sb.append("id=").append(id).append(", ");
        sb.append("sourceId=").append(sourceId).append(", ");
        sb.append("channelId=").append(channelId).append(", ");
        sb.append("channelName=").append(channelName).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("description=").append(description).append(", ");
        sb.append("programmeStart=").append(programmeStart).append(", ");
        sb.append("programmeStop=").append(programmeStop).append(", ");
        sb.append("startAt=").append(startAt).append(", ");
        sb.append("endAt=").append(endAt).append(", ");
        sb.append("state=").append(state).append(", ");
        sb.append("reason=").append(reason).append(", ");
        sb.append("reasonDetail=").append(reasonDetail).append(", ");
        sb.append("hasGaps=").append(hasGaps).append(", ");
        sb.append("alarmExact=").append(alarmExact).append(", ");
        sb.append("ruleId=").append(ruleId).append(", ");
        sb.append("dir=").append(dir).append(", ");
        sb.append("bytes=").append(bytes).append(", ");
        sb.append("durationMs=").append(durationMs).append(", ");
        sb.append("startedAt=").append(startedAt).append(", ");
        sb.append("finishedAt=").append(finishedAt).append(", ");
        sb.append("positionMs=").append(positionMs).append(", ");
        sb.append("createdAt=").append(createdAt).append(")");
        return sb.toString();
    }
}
