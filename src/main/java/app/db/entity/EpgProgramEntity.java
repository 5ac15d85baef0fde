/*
 * Holds one immutable programme row for a channel guide. It carries a channel id, a start and stop
 * pair, descriptive text, optional season and episode numbers, a new flag and a lastSeenAt stamp.
 * The constructor sets every field once. equals, hashCode and toString each walk the same thirteen
 * fields, so two instances are equal only when every value matches, lastSeenAt included.
 */
package app.db.entity;

public final class EpgProgramEntity {

    public final String epgChannelId;
    public final long start;

    public final String title;

    public final String id;
    public final long stop;

    public final String subtitle;

    public final String description;

    public final String icon;

    /**
     * Season and episode are boxed Integers, so null stands for an absent number; equals and
     * hashCode go through Objects and treat two nulls as equal.
     */
    public final Integer episode;
    public final boolean isNew;

    public final Integer season;
    public final long lastSeenAt;

    /**
     * Arguments are stored as given, with no null or range checks; in particular nothing here
     * requires start to come before stop.
     */
    public EpgProgramEntity(String id, String epgChannelId, long start, long stop,
                            String title, String subtitle, String description,
                            String category, String icon, Integer season,
                            Integer episode, boolean isNew, long lastSeenAt) {
        this.id = id;
        this.epgChannelId = epgChannelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.icon = icon;
        this.season = season;
        this.episode = episode;
        this.isNew = isNew;
        this.lastSeenAt = lastSeenAt;
    }

    /**
     * Declared after the constructor but still final and assigned there, so its position changes
     * nothing about initialisation.
     */
    public final String category;

    @Override
    public final boolean equals(Object other) {
        // The class is final, so instanceof here matches only EpgProgramEntity itself; a null
        // argument fails the test and returns false.
        if (this == other) return true;
        if (!(other instanceof EpgProgramEntity)) return false;
        EpgProgramEntity that = (EpgProgramEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!java.util.Objects.equals(this.epgChannelId, that.epgChannelId)) return false;
        if (this.start != that.start) return false;
        if (this.stop != that.stop) return false;
        if (!java.util.Objects.equals(this.title, that.title)) return false;
        if (!java.util.Objects.equals(this.subtitle, that.subtitle)) return false;
        if (!java.util.Objects.equals(this.description, that.description)) return false;
        if (!java.util.Objects.equals(this.category, that.category)) return false;
        if (!java.util.Objects.equals(this.icon, that.icon)) return false;
        if (!java.util.Objects.equals(this.season, that.season)) return false;
        if (!java.util.Objects.equals(this.episode, that.episode)) return false;
        if (this.isNew != that.isNew) return false;
        // lastSeenAt takes part in equality, so two rows describing the same programme but stamped
        // at different times compare unequal.
        return this.lastSeenAt == that.lastSeenAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the 31 * result + h pattern, in the same order equals
        // checks them. A field added to equals must be added here too, or equal objects could hash
        // differently.
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(epgChannelId);
        result = 31 * result + Long.hashCode(start);
        result = 31 * result + Long.hashCode(stop);
        result = 31 * result + java.util.Objects.hashCode(title);
        result = 31 * result + java.util.Objects.hashCode(subtitle);
        result = 31 * result + java.util.Objects.hashCode(description);
        result = 31 * result + java.util.Objects.hashCode(category);
        result = 31 * result + java.util.Objects.hashCode(icon);
        result = 31 * result + java.util.Objects.hashCode(season);
        result = 31 * result + java.util.Objects.hashCode(episode);
        result = 31 * result + Boolean.hashCode(isNew);
        result = 31 * result + Long.hashCode(lastSeenAt);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field under its own name; null values print as "null".
        StringBuilder sb = new StringBuilder("EpgProgramEntity(");
        sb.append("id=").append(id).append(", ");
        sb.append("epgChannelId=").append(epgChannelId).append(", ");
        sb.append("start=").append(start).append(", ");
        sb.append("stop=").append(stop).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("subtitle=").append(subtitle).append(", ");
        sb.append("description=").append(description).append(", ");
        sb.append("category=").append(category).append(", ");
        sb.append("icon=").append(icon).append(", ");
        sb.append("season=").append(season).append(", ");
        sb.append("episode=").append(episode).append(", ");
        sb.append("isNew=").append(isNew).append(", ");
        sb.append("lastSeenAt=").append(lastSeenAt).append(")");
        return sb.toString();
    }
}
