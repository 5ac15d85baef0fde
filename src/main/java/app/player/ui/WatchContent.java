/*
 * Immutable value that groups a channel with its on-air entry, the upcoming entries, a category,
 * two further lists and favourite and guide flags. equals, hashCode and toString cover the eight
 * constructor fields. nowPlaying is computed once from onAir in the constructor and is left out of
 * all three.
 */
package app.player.ui;

import iptv.model.Account;
import app.live.ui.ScheduleEntry;

import java.util.List;

public final class WatchContent {
    public final Account channel;
    public final ScheduleEntry onAir;
    public final List upcoming;
    public final String category;
    public final List more;
    public final boolean favourite;
    public final List archive;
    public final boolean guide;
    /** The title of the programme on air, shown under the channel name. */
    public final String nowPlaying;

    /**
     * onAir, upcoming and category are treated as optional. hashCode maps a null in any of them to
     * 0, and nowPlaying becomes null when onAir is null.
     */
    public WatchContent(Account channel, ScheduleEntry onAir, List upcoming, String category, List more, boolean favourite, List archive, boolean guide) {
        km.k_2.f(more, "more");
        km.k_2.f(archive, "archive");
        this.channel = channel;
        this.onAir = onAir;
        this.upcoming = upcoming;
        this.category = category;
        this.more = more;
        this.favourite = favourite;
        this.archive = archive;
        this.guide = guide;
        this.nowPlaying = onAir == null ? null : onAir.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchContent)) {
            return false;
        }
        WatchContent watchContent = (WatchContent) obj;
        if (!km.k_2.b(this.channel, watchContent.channel)) {
            return false;
        }
        if (!km.k_2.b(this.onAir, watchContent.onAir)) {
            return false;
        }
        if (!km.k_2.b(this.upcoming, watchContent.upcoming)) {
            return false;
        }
        if (!km.k_2.b(this.category, watchContent.category)) {
            return false;
        }
        if (!km.k_2.b(this.more, watchContent.more)) {
            return false;
        }
        if (this.favourite != watchContent.favourite) {
            return false;
        }
        if (!km.k_2.b(this.archive, watchContent.archive)) {
            return false;
        }
        if (this.guide != watchContent.guide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in constructor order. guide is added last without a
        // further multiply.
        int result = this.channel.hashCode() * 31;
        ScheduleEntry scheduleEntry = this.onAir;
        int withOnAir = (result + (scheduleEntry == null ? 0 : scheduleEntry.hashCode())) * 31;
        List list = this.upcoming;
        int withUpcoming = (withOnAir + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.category;
        int rest = a0.l_2.f(s2.a_2.e(a0.l_2.f((withUpcoming + (str != null ? str.hashCode() : 0)) * 31, 31, this.more), 31, this.favourite), 31, this.archive);
        return Boolean.hashCode(this.guide) + rest;
    }

    @Override
    public final String toString() {
        return "WatchContent(channel=" + this.channel + ", onAir=" + this.onAir + ", upcoming=" + this.upcoming + ", category=" + this.category + ", more=" + this.more + ", favourite=" + this.favourite + ", archive=" + this.archive + ", guide=" + this.guide + ")";
    }
}
