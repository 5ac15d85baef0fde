/*
 * Holds one immutable recording rule. It stores a source id, an optional channel id and name, a
 * title with a separate titleKey, padding minutes before and after, and createdAt.
 * getChannelSource returns the rule or null depending on channelId, and hasChannelsIn tests the
 * rule's sourceId against a given id. equals, hashCode and toString cover all nine fields.
 */
package app.db.entity;

public final class RecordingRuleEntity {

    public final String channelId;

    public final String id;
    /**
     * The padding values are plain ints with no range check, so the constructor accepts negative
     * or very large minutes.
     */
    public final int padBeforeMin;
    public final int padAfterMin;
    public final long createdAt;

    public final String channelName;
    public final String sourceId;

    public final String title;

    /**
     * titleKey is stored and compared separately from title; nothing here derives one from the
     * other.
     */
    public final String titleKey;

    public RecordingRuleEntity(String id, String sourceId, String channelId,
                               String channelName, String title, String titleKey,
                               int padBeforeMin, int padAfterMin, long createdAt) {
        this.id = id;
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.titleKey = titleKey;
        this.padBeforeMin = padBeforeMin;
        this.padAfterMin = padAfterMin;
        this.createdAt = createdAt;
    }

    /** The rule's channel as its source holds it: the rule itself, or null when it names no channel. */
    public RecordingRuleEntity getChannelSource() {
        // Only channelId is tested; channelName and sourceId play no part in the result.
        return channelId == null ? null : this;
    }

    /** Whether the rule's channel is one of the source's with that id. */
    public boolean hasChannelsIn(String sourceId) {
        // Objects.equals makes a null sourceId on the rule match a null argument and nothing else.
        // The comparison is exact and case-sensitive, as String.equals is.
        return java.util.Objects.equals(this.sourceId, sourceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingRuleEntity)) return false;
        RecordingRuleEntity that = (RecordingRuleEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!java.util.Objects.equals(this.sourceId, that.sourceId)) return false;
        if (!java.util.Objects.equals(this.channelId, that.channelId)) return false;
        if (!java.util.Objects.equals(this.channelName, that.channelName)) return false;
        if (!java.util.Objects.equals(this.title, that.title)) return false;
        if (!java.util.Objects.equals(this.titleKey, that.titleKey)) return false;
        if (this.padBeforeMin != that.padBeforeMin) return false;
        if (this.padAfterMin != that.padAfterMin) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31 fold as the other entities, in equals order, so rules equal field by
        // field hash alike.
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(sourceId);
        result = 31 * result + java.util.Objects.hashCode(channelId);
        result = 31 * result + java.util.Objects.hashCode(channelName);
        result = 31 * result + java.util.Objects.hashCode(title);
        result = 31 * result + java.util.Objects.hashCode(titleKey);
        result = 31 * result + Integer.hashCode(padBeforeMin);
        result = 31 * result + Integer.hashCode(padAfterMin);
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingRuleEntity(");
        sb.append("id=").append(id).append(", ");
        sb.append("sourceId=").append(sourceId).append(", ");
        sb.append("channelId=").append(channelId).append(", ");
        sb.append("channelName=").append(channelName).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("titleKey=").append(titleKey).append(", ");
        sb.append("padBeforeMin=").append(padBeforeMin).append(", ");
        sb.append("padAfterMin=").append(padAfterMin).append(", ");
        sb.append("createdAt=").append(createdAt).append(")");
        return sb.toString();
    }
}
