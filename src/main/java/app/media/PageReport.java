/*
 * An immutable record of one status report from the page. It carries the playback state, position
 * and duration, volume and mute, problem and detail text, the report time, and an action with its
 * sequence number. PagePlayer compares the report time with the moment the current media was
 * loaded to drop reports about earlier media, then reads state, position, volume and mute from
 * what is left. Two fixed name sets divide actions into media actions and queue actions.
 */
package app.media;

import java.util.Set;

/** The page's report back to the server. */
public final class PageReport {
    /** What the page is doing, such as {@code playing} or {@code paused}. */
    public final String state;

    /** Where playback is, and how long the media is, in milliseconds. */
    public final Long positionMs;

    /**
     * Passed unchanged, together with positionMs, into PlayPosition by PagePlayer.getPosition.
     */
    public final Long durationMs;

    /** The volume, 0..100, and whether muted. */
    public final Integer volume;

    public final Boolean muted;

    public final String problem;

    public final String detail;

    /** When the report was made. */
    public final long at;

    public final String action;
    public final Long actionSeq;
    /**
     * The fixed action names: audio, video and load as media actions; next, prev, playnow, cancel,
     * replay and save as queue actions. Both sets are filled once in the static block.
     */
    public static final Set MEDIA_ACTIONS;
    public static final Set QUEUE_ACTIONS;

    static {
        MEDIA_ACTIONS = wl.l_2.u0(new String[]{"audio", "video", "load"});
        QUEUE_ACTIONS = wl.l_2.u0(new String[]{"next", "prev", "playnow", "cancel", "replay", "save"});
    }

    /**
     * Stores every argument as given; any boxed field may be null. at is a plain long that
     * PagePlayer subtracts from its clock reading and compares with minReportTime.
     */
    public PageReport(String state, Long positionMs, Long durationMs, Integer volume, Boolean muted, String problem, String detail, long at, String action, Long actionSeq) {
        this.state = state;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.volume = volume;
        this.muted = muted;
        this.problem = problem;
        this.detail = detail;
        this.at = at;
        this.action = action;
        this.actionSeq = actionSeq;
    }

    /**
     * Compares all ten fields: the nullable ones with km.k_2.b and the report time directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageReport)) {
            return false;
        }
        PageReport that = (PageReport) other;
        if (!km.k_2.b(this.state, that.state)) {
            return false;
        }
        if (!km.k_2.b(this.positionMs, that.positionMs)) {
            return false;
        }
        if (!km.k_2.b(this.durationMs, that.durationMs)) {
            return false;
        }
        if (!km.k_2.b(this.volume, that.volume)) {
            return false;
        }
        if (!km.k_2.b(this.muted, that.muted)) {
            return false;
        }
        if (!km.k_2.b(this.problem, that.problem)) {
            return false;
        }
        if (!km.k_2.b(this.detail, that.detail)) {
            return false;
        }
        if (this.at != that.at) {
            return false;
        }
        if (!km.k_2.b(this.action, that.action)) {
            return false;
        }
        return km.k_2.b(this.actionSeq, that.actionSeq);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 before adding each next one, with a
     * null boxed or text field adding 0. This keeps the hash in line with equals over the same ten
     * fields.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        Long l = this.positionMs;
        int hash = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.durationMs;
        int hash2 = (hash + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.volume;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.muted;
        int hash4 = (hash3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.problem;
        int hash5 = (hash4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        int hashObject2 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash6 = (hashObject2 + Long.hashCode(this.at)) * 31;
        String str3 = this.action;
        int hash7 = (hash6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l3 = this.actionSeq;
        return hash7 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PageReport(state=" + this.state + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", volume=" + this.volume + ", muted=" + this.muted + ", problem=" + this.problem + ", detail=" + this.detail + ", at=" + this.at + ", action=" + this.action + ", actionSeq=" + this.actionSeq + ")";
    }
}
