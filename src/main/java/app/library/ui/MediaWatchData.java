/*
 * Immutable bundle of an optional film, show and episode, the next episode state with a flag, and
 * two similar-item lists. The constructor fills in defaults from a bitmask, and equals, hashCode
 * and toString cover all seven fields.
 */
package app.library.ui;

import app.adapter.SharedHelpers;
import app.db.entity.EpisodeEntity;
import app.db.entity.SeriesEntity;
import app.db.entity.VodEntity;
import app.library2.EpisodeState;
import app.util.HashUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaWatchData {

    public final VodEntity film;

    public final SeriesEntity show;

    public final EpisodeEntity episode;

    public final EpisodeState next;

    public final boolean nextChecked;

    public final List similar;

    public final List similarShows;

    // Each set bit of i replaces the matching parameter with its default value.
    public MediaWatchData(VodEntity vodEntity, SeriesEntity seriesEntity, EpisodeEntity episodeEntity, EpisodeState episodeState, boolean z, List list, List list2, int i) {
        // Bits 1 through 64 map to the seven parameters in order; e.g. i = 97 (64 + 32 + 1) makes
        // film null and both lists empty while keeping the other four arguments.
        vodEntity = (i & 1) != 0 ? null : vodEntity;
        seriesEntity = (i & 2) != 0 ? null : seriesEntity;
        episodeEntity = (i & 4) != 0 ? null : episodeEntity;
        episodeState = (i & 8) != 0 ? null : episodeState;
        z = (i & 16) != 0 ? false : z;
        list = (i & 32) != 0 ? EmptyList.INSTANCE : list;
        EmptyList emptyList = EmptyList.INSTANCE;
        list2 = (i & 64) != 0 ? emptyList : list2;
        // The check runs after defaults are applied, so a null similar is accepted when bit 32 is
        // set; hashCode calls similarShows.hashCode() directly, so a non-null list or bit 64 is
        // needed there as well.
        Intrinsics.checkNotNullParameter(list, "similar");
        this.film = vodEntity;
        this.show = seriesEntity;
        this.episode = episodeEntity;
        this.next = episodeState;
        this.nextChecked = z;
        this.similar = list;
        this.similarShows = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaWatchData)) {
            return false;
        }
        MediaWatchData mediaWatchData = (MediaWatchData) obj;
        if (!Intrinsics.areEqual(this.film, mediaWatchData.film)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.show, mediaWatchData.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, mediaWatchData.episode)) {
            return false;
        }
        // next and nextChecked are tested together, and a difference in either returns false.
        if (!Intrinsics.areEqual(this.next, mediaWatchData.next) || this.nextChecked != mediaWatchData.nextChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.similar, mediaWatchData.similar)) {
            return false;
        }
        return Intrinsics.areEqual(this.similarShows, mediaWatchData.similarShows);
    }

    public final int hashCode() {
        VodEntity vodEntity = this.film;
        // Nullable entity fields contribute 0 when null, folded in a 31-multiplier chain before
        // the flag and similar are mixed in through HashUtils.mixBoolean and
        // SharedHelpers.combine; similarShows is added last.
        int iHashCode = (vodEntity == null ? 0 : vodEntity.hashCode()) * 31;
        SeriesEntity seriesEntity = this.show;
        int iHashCode2 = (iHashCode + (seriesEntity == null ? 0 : seriesEntity.hashCode())) * 31;
        EpisodeEntity episodeEntity = this.episode;
        int iHashCode3 = (iHashCode2 + (episodeEntity == null ? 0 : episodeEntity.hashCode())) * 31;
        EpisodeState episodeState = this.next;
        return this.similarShows.hashCode() + SharedHelpers.combine(HashUtils.mixBoolean((iHashCode3 + (episodeState != null ? episodeState.hashCode() : 0)) * 31, 31, this.nextChecked), 31, this.similar);
    }

    public final String toString() {
        return "MediaWatchData(film=" + this.film + ", show=" + this.show + ", episode=" + this.episode + ", next=" + this.next + ", nextChecked=" + this.nextChecked + ", similar=" + this.similar + ", similarShows=" + this.similarShows + ")";
    }
}
