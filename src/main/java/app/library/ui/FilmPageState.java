/*
 * Immutable snapshot of a film page: identifiers and artwork, descriptive text, nullable timing
 * values, list membership, similar items, a fetching flag, a download badge, a rating and a
 * FilmShelf. equals, hashCode and toString each cover all sixteen fields in constructor order, so
 * adding or removing a field means editing all three together with the constructor. Only id, title
 * and similar are passed to km.k_2.f; poster, backdrop, plot, cast, director, resumeSec,
 * durationSec, download, rating and second add 0 to hashCode when null.
 */
package app.library.ui;

import java.util.List;
import app.library2.FilmShelf;

public final class FilmPageState {
    public final boolean fetching;
    public final DownloadBadge download;
    /**
     * resumeSec and durationSec are nullable Long values; null counts as its own value in equals
     * and adds 0 to hashCode.
     */
    public final Long durationSec;
    public final String id;
    public final boolean inMyList;
    public final List meta;
    public final String plot;
    public final String poster;
    public final String rating;
    public final Long resumeSec;
    /**
     * Named second but holds the FilmShelf passed last to the constructor.
     */
    public final FilmShelf second;
    public final String title;
    public final List similar;
    public final String backdrop;
    public final String cast;
    public final String director;

    /**
     * Arguments arrive in display order, not field declaration order; downloadBadge and filmShelf
     * land in the fields download and second.
     */
    public FilmPageState(String id, String title, String poster, String backdrop, List meta, String plot, String cast, String director, Long resumeSec, Long durationSec, boolean inMyList, List similar, boolean fetching, DownloadBadge downloadBadge, String rating, FilmShelf filmShelf) {
        km.k_2.f(id, "id");
        km.k_2.f(title, "title");
        km.k_2.f(similar, "similar");
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.meta = meta;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.resumeSec = resumeSec;
        this.durationSec = durationSec;
        this.inMyList = inMyList;
        this.similar = similar;
        this.fetching = fetching;
        this.download = downloadBadge;
        this.rating = rating;
        this.second = filmShelf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmPageState)) {
            return false;
        }
        FilmPageState filmPageState = (FilmPageState) obj;
        // The booleans inMyList and fetching are compared with !=, every other field goes through
        // km.k_2.b, and the first mismatch ends the chain.
        if (!km.k_2.b(this.id, filmPageState.id) || !km.k_2.b(this.title, filmPageState.title) || !km.k_2.b(this.poster, filmPageState.poster) || !km.k_2.b(this.backdrop, filmPageState.backdrop) || !km.k_2.b(this.meta, filmPageState.meta) || !km.k_2.b(this.plot, filmPageState.plot) || !km.k_2.b(this.cast, filmPageState.cast) || !km.k_2.b(this.director, filmPageState.director) || !km.k_2.b(this.resumeSec, filmPageState.resumeSec) || !km.k_2.b(this.durationSec, filmPageState.durationSec) || this.inMyList != filmPageState.inMyList || !km.k_2.b(this.similar, filmPageState.similar) || this.fetching != filmPageState.fetching || !km.k_2.b(this.download, filmPageState.download) || !km.k_2.b(this.rating, filmPageState.rating) || !km.k_2.b(this.second, filmPageState.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int titleHash = s2.a_2.d(this.id.hashCode() * 31, 31, this.title);
        String poster = this.poster;
        // Each nullable field adds 0 when null before the next multiply by 31; for example a null
        // poster leaves titleHash + 0, which is multiplied by 31 ahead of the backdrop.
        int hashCode = (titleHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        int metaHash = a0.l_2.f((hashCode + (backdrop == null ? 0 : backdrop.hashCode())) * 31, 31, this.meta);
        String plot = this.plot;
        int hashCode2 = (metaHash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int hashCode3 = (hashCode2 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int hashCode4 = (hashCode3 + (director == null ? 0 : director.hashCode())) * 31;
        Long resumeSec = this.resumeSec;
        int hashCode5 = (hashCode4 + (resumeSec == null ? 0 : resumeSec.hashCode())) * 31;
        Long durationSec = this.durationSec;
        // durationSec, inMyList, similar and fetching are folded here in that order, matching
        // their order in equals.
        int flagsHash = s2.a_2.e(a0.l_2.f(s2.a_2.e((hashCode5 + (durationSec == null ? 0 : durationSec.hashCode())) * 31, 31, this.inMyList), 31, this.similar), 31, this.fetching);
        DownloadBadge downloadBadge = this.download;
        int hashCode6 = (flagsHash + (downloadBadge == null ? 0 : downloadBadge.hashCode())) * 31;
        String rating = this.rating;
        int hashCode7 = (hashCode6 + (rating == null ? 0 : rating.hashCode())) * 31;
        FilmShelf filmShelf = this.second;
        // second is added last, without a further multiply by 31.
        return hashCode7 + (filmShelf != null ? filmShelf.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow the constructor's argument order, with the badge shown under download and
        // the FilmShelf under second.
        StringBuilder builder = s.p_2.f("FilmPageState(id=", this.id, ", title=", this.title, ", poster=");
        s2.a_2.x(builder, this.poster, ", backdrop=", this.backdrop, ", meta=");
        builder.append(this.meta);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", cast=");
        s2.a_2.x(builder, this.cast, ", director=", this.director, ", resumeSec=");
        builder.append(this.resumeSec);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", inMyList=");
        builder.append(this.inMyList);
        builder.append(", similar=");
        builder.append(this.similar);
        builder.append(", fetching=");
        builder.append(this.fetching);
        builder.append(", download=");
        builder.append(this.download);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", second=");
        builder.append(this.second);
        builder.append(")");
        return builder.toString();
    }
}
