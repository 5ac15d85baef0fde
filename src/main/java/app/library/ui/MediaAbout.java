/*
 * Holds a facts list and four strings (rating, plot, director, cast) in final fields, with equals,
 * hashCode and toString built from all five values.
 */
package app.library.ui;

import app.adapter.StringJoiner;
import java.util.List;
import km.Intrinsics;

public final class MediaAbout {
    public final List facts;
    public final String rating;
    public final String plot;
    public final String director;
    public final String cast;

    public MediaAbout(List list, String str, String str2, String str3, String str4) {
        this.facts = list;
        this.rating = str;
        this.plot = str2;
        this.director = str3;
        this.cast = str4;
    }

    /**
     * Compares all five fields with Intrinsics.areEqual, which accepts nulls, so two instances
     * with null plots can still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAbout)) {
            return false;
        }
        MediaAbout mediaAbout = (MediaAbout) obj;
        if (!Intrinsics.areEqual(this.facts, mediaAbout.facts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, mediaAbout.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, mediaAbout.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, mediaAbout.director)) {
            return false;
        }
        return Intrinsics.areEqual(this.cast, mediaAbout.cast);
    }

    public final int hashCode() {
        // facts must be non-null here, while each string may be null and then counts as 0. With an
        // empty facts list (hash 1) and all strings null, the result is 31 to the fourth power,
        // 923521.
        int hashCode = this.facts.hashCode() * 31;
        String str = this.rating;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.plot;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.director;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cast;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaAbout(facts=");
        sb.append(this.facts);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", plot=");
        s2.a_2.x(sb, this.plot, ", director=", this.director, ", cast=");
        return StringJoiner.finish(sb, this.cast, ")");
    }
}
