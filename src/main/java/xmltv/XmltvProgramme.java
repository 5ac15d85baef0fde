/*
 * An immutable value holding one finished programme: its channel, start and stop times, title,
 * optional subtitle, description, category and icon, an optional season and episode, and a new
 * flag. equals compares every field, and hashCode folds the same fields in the same order with
 * multiplier 31, so equal instances hash alike. toString prints every field in declaration order.
 * XmltvReader.finishRecord builds one only after both times parse, stop is later than start, and a
 * title was collected.
 */
package xmltv;

import app.adapter.StringJoiner;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class XmltvProgramme {
    public final String channelId;
    /**
     * Values come from EpisodeNumParser.parseTime with the reader's timeOffset; finishRecord
     * builds an instance only when stop is strictly greater than start.
     */
    public final long start;
    public final long stop;
    /**
     * Never null when built by finishRecord; equals and hashCode dereference title and channelId
     * directly, so both must be non-null.
     */
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final String icon;
    /**
     * Null when no episode-num element supplied a value; the first supplied season and episode are
     * kept.
     */
    public final Integer season;
    public final Integer episode;
    public final boolean isNew;

    public XmltvProgramme(String channelId, long start, long stop, String title, String subtitle, String description, String category, String icon, Integer season, Integer episode, boolean isNew) {
        this.channelId = channelId;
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmltvProgramme)) {
            return false;
        }
        XmltvProgramme xmltvProgramme = (XmltvProgramme) obj;
        // channelId and title are compared with equals directly, while the nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!this.channelId.equals(xmltvProgramme.channelId) || this.start != xmltvProgramme.start || this.stop != xmltvProgramme.stop || !this.title.equals(xmltvProgramme.title) || !Intrinsics.areEqual(this.subtitle, xmltvProgramme.subtitle) || !Intrinsics.areEqual(this.description, xmltvProgramme.description) || !Intrinsics.areEqual(this.category, xmltvProgramme.category) || !Intrinsics.areEqual(this.icon, xmltvProgramme.icon) || !Intrinsics.areEqual(this.season, xmltvProgramme.season) || !Intrinsics.areEqual(this.episode, xmltvProgramme.episode) || this.isNew != xmltvProgramme.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // channelId seeds the chain, and then start, stop and title are folded in through
        // HashUtils. Each nullable field adds 0 when absent before the next multiply by 31, and
        // isNew is added last without a multiply. Any new field must join both equals and this
        // chain.
        int startHash = HashUtils.hashLong(this.start, this.channelId.hashCode() * 31, 31);
        int titleHash = HashUtils.hashString(HashUtils.hashLong(this.stop, startHash, 31), 31, this.title);
        String subtitle = this.subtitle;
        int hashCode = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        int hashCode3 = (hashCode2 + (category == null ? 0 : category.hashCode())) * 31;
        String icon = this.icon;
        int hashCode4 = (hashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer season = this.season;
        int hashCode5 = (hashCode4 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return Boolean.hashCode(this.isNew) + ((hashCode5 + (episode != null ? episode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XmltvProgramme(channelId=");
        sb.append(this.channelId);
        sb.append(", start=");
        sb.append(this.start);
        StringJoiner.appendLong(sb, ", stop=", this.stop, ", title=");
        HashUtils.appendAll(sb, this.title, ", subtitle=", this.subtitle, ", description=");
        HashUtils.appendAll(sb, this.description, ", category=", this.category, ", icon=");
        // StringBuilder prints a null icon, season or episode as "null".
        sb.append(this.icon);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(")");
        return sb.toString();
    }
}
