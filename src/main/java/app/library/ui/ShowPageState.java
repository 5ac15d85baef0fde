/*
 * Immutable value for one show page: id and texts, optional primary episode, a season list with an
 * int season, an episode list, three booleans and an optional Integer error. equals, hashCode and
 * toString cover all fifteen fields, so states built from the same values compare equal, hash
 * alike and print alike; any new field must go into all three for them to keep agreeing.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;

public final class ShowPageState {
    public final String id;
    public final String title;
    public final String poster;
    public final List meta;
    public final String plot;
    public final String cast;
    public final String rating;
    public final PrimaryEpisode primary;
    public final ArrayList seasons;
    public final int season;
    public final ArrayList episodes;
    public final boolean seasonWatched;
    public final boolean inMyList;
    public final boolean fetching;
    public final Integer error;

    /**
     * Only id and title go through km.k_2.f. Poster, plot, cast, rating, primary and error may be
     * null and are handled as such below, while equals and hashCode dereference meta, seasons and
     * episodes directly, so a null in any of those throws NullPointerException.
     */
    public ShowPageState(final String id, final String s, final String poster, final List meta, final String plot, final String cast, final String rating, final PrimaryEpisode primary, final ArrayList seasons, final int season, final ArrayList episodes, final boolean seasonWatched, final boolean inMyList, final boolean fetching, final Integer error) {
        km.k_2.f((Object)id, "id");
        km.k_2.f((Object)s, "title");
        this.id = id;
        this.title = s;
        this.poster = poster;
        this.meta = meta;
        this.plot = plot;
        this.cast = cast;
        this.rating = rating;
        this.primary = primary;
        this.seasons = seasons;
        this.season = season;
        this.episodes = episodes;
        this.seasonWatched = seasonWatched;
        this.inMyList = inMyList;
        this.fetching = fetching;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPageState)) {
            return false;
        }
        final ShowPageState showPageState = (ShowPageState)o;
        // Nullable fields are compared with km.k_2.b, while the three lists use their own equals,
        // which under the List contract compares elements in order; the same seasons in a
        // different order make two states unequal.
        if (!km.k_2.b((Object)this.id, (Object)showPageState.id) || !km.k_2.b((Object)this.title, (Object)showPageState.title) || !km.k_2.b((Object)this.poster, (Object)showPageState.poster) || !this.meta.equals(showPageState.meta) || !km.k_2.b((Object)this.plot, (Object)showPageState.plot) || !km.k_2.b((Object)this.cast, (Object)showPageState.cast) || !km.k_2.b((Object)this.rating, (Object)showPageState.rating) || !km.k_2.b((Object)this.primary, (Object)showPageState.primary) || !this.seasons.equals(showPageState.seasons)) {
            return false;
        }
        if (this.season != showPageState.season) {
            return false;
        }
        if (!this.episodes.equals(showPageState.episodes)) {
            return false;
        }
        if (this.seasonWatched != showPageState.seasonWatched) {
            return false;
        }
        if (this.inMyList != showPageState.inMyList) {
            return false;
        }
        if (this.fetching != showPageState.fetching) {
            return false;
        }
        // error is a boxed Integer, so == here would compare references instead of values.
        if (!km.k_2.b((Object)this.error, (Object)showPageState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null optional field
        // contributes 0; a poster of "x", for example, contributes 120, its String hash.
        final int n = s2.a_2.d(this.id.hashCode() * 31, 31, this.title);
        final String poster = this.poster;
        int hashCode;
        // Because equals treats two null posters as equal, both must hash to the same 0 here.
        if (poster == null) {
            hashCode = 0;
        }
        else {
            hashCode = poster.hashCode();
        }
        final int f = a0.l_2.f((n + hashCode) * 31, 31, this.meta);
        final String plot = this.plot;
        int hashCode2;
        if (plot == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = plot.hashCode();
        }
        final String cast = this.cast;
        int hashCode3;
        if (cast == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = cast.hashCode();
        }
        final String rating = this.rating;
        int hashCode4;
        if (rating == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = rating.hashCode();
        }
        final PrimaryEpisode primary = this.primary;
        int hashCode5;
        if (primary == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = primary.hashCode();
        }
        final Integer error = this.error;
        int hashCode6;
        if (error == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = error.hashCode();
        }
        // error is added last, after season, the lists and the three booleans, with no further
        // multiplication by 31.
        return s2.a_2.e(s2.a_2.e(s2.a_2.e((this.episodes.hashCode() + s2.a_2.b(this.season, (this.seasons.hashCode() + (((hashCode4 + (hashCode3 + (hashCode2 + f) * 31) * 31) * 31 + hashCode5) * 31)) * 31)) * 31, 31, this.seasonWatched), 31, this.inMyList), 31, this.fetching) + hashCode6;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String title = this.title;
        final String poster = this.poster;
        final List meta = this.meta;
        final String plot = this.plot;
        final String cast = this.cast;
        final String rating = this.rating;
        final PrimaryEpisode primary = this.primary;
        final ArrayList seasons = this.seasons;
        final int season = this.season;

        final ArrayList episodes = this.episodes;

        final boolean seasonWatched = this.seasonWatched;

        final boolean inMyList = this.inMyList;

        final boolean fetching = this.fetching;

        final Integer error = this.error;
        // Fields appear in declaration order as name=value; poster, rating, primary and error
        // print as null when absent, which is what StringBuilder.append writes for a null
        // reference.
        final StringBuilder f = s.p_2.f("ShowPageState(id=", id, ", title=", title, ", poster=");
        f.append(poster);
        f.append(", meta=");
        f.append(meta);
        f.append(", plot=");
        s2.a_2.x(f, plot, ", cast=", cast, ", rating=");
        f.append(rating);
        f.append(", primary=");
        f.append(primary);
        f.append(", seasons=");
        f.append(seasons);
        f.append(", season=");
        f.append(season);
        f.append(", episodes=");
        f.append(episodes);
        f.append(", seasonWatched=");
        f.append(seasonWatched);
        f.append(", inMyList=");
        f.append(inMyList);
        f.append(", fetching=");
        f.append(fetching);
        f.append(", error=");
        f.append(error);
        f.append(")");
        return f.toString();
    }
}
