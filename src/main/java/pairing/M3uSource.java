/*
 * A Session that describes a playlist source by its name and url, with an optional programme-guide
 * url and user agent. Equality compares all four fields, and the hash treats a missing optional
 * field as 0.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class M3uSource implements Session {
    public final String epgUrl;
    public final String name;
    public final String url;
    public final String userAgent;

    /**
     * name and url must not be null. epgUrl and userAgent may be null, and equals and hashCode
     * allow for that.
     */
    public M3uSource(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.name = str;
        this.url = str2;
        this.epgUrl = str3;
        this.userAgent = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uSource)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two sources that both lack an epgUrl or a
        // userAgent can still be equal.
        if (!Intrinsics.areEqual(this.name, ((M3uSource) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((M3uSource) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, ((M3uSource) other).epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, ((M3uSource) other).userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = s2.a_2.d(this.name.hashCode() * 31, 31, this.url);
        // A null epgUrl adds 0 before the multiply by 31, and a null userAgent adds 0 at the end,
        // so an absent value never throws here.
        int result2 = (result + (this.epgUrl == null ? 0 : this.epgUrl.hashCode())) * 31;
        return result2 + (this.userAgent != null ? this.userAgent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.l_2.q(s.p_2.f("M3u(name=", this.name, ", url=", this.url, ", epgUrl="), this.epgUrl, ", userAgent=", this.userAgent, ")");
    }
}
