/*
 * Immutable value describing one channel card: identity, number, name, the current programme's
 * title and time span, a lock flag, an optional logo reference and a guide flag. equals, hashCode
 * and toString cover these nine fields and leave out the lazily built title, so two cards with the
 * same data compare equal. of builds a card from a channel account and its optional now/next line.
 */
package app.livetv;

import app.live.ui.NowNextLine;
import artwork.LogoRef;
import iptv.model.Account;

import lambdas.LazyLambdas;

/** Render-ready snapshot of one channel card. */
public final class TvCard {
    public final String id;
    public final String name;
    public final Integer number;
    public final String nowTitle;
    public final long nowStart;
    public final long nowStop;
    public final boolean locked;
    public final LogoRef logo;
    /**
     * Null when no now/next line was given to of; otherwise whether that line carries a current or
     * a next title.
     */
    public final Boolean guide;
    // Lazily computed text shown by the channel logo
    public final Object title$delegate;

    public TvCard(String id, Integer number, String name, String nowTitle, long nowStart, long nowStop, LogoRef logo,
            int defaults) {
        // Each set bit in defaults replaces one argument: 0x10 zeroes nowStart, 0x20 zeroes
        // nowStop, 0x80 drops the logo; locked is always false and guide always null here.
        // Example: defaults 0x30 with start 100 and stop 200 gives a card whose times are both 0.
        this(id, number, name, nowTitle, (defaults & 0x10) != 0 ? 0L : nowStart, (defaults & 0x20) != 0 ? 0L : nowStop,
                false, (defaults & 0x80) != 0 ? null : logo, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TvCard)) {
            return false;
        }
        TvCard other = (TvCard) o;
        if (!km.k_2.b(id, other.id)) {
            return false;
        }
        if (!km.k_2.b(number, other.number)) {
            return false;
        }
        if (!km.k_2.b(name, other.name)) {
            return false;
        }
        if (!km.k_2.b(nowTitle, other.nowTitle)) {
            return false;
        }
        if (nowStart != other.nowStart) {
            return false;
        }
        if (nowStop != other.nowStop) {
            return false;
        }
        if (locked != other.locked) {
            return false;
        }
        if (!km.k_2.b(logo, other.logo)) {
            return false;
        }
        if (!km.k_2.b(guide, other.guide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running sum by 31 and adds the next field's hash, with null
        // fields adding 0, in the same field order as equals.
        int result = id.hashCode() * 31;
        Integer number = this.number;
        int withName = s2.a_2.d((result + (number == null ? 0 : number.hashCode())) * 31, 31, name);
        String nowTitle = this.nowTitle;
        int withTitle = (withName + (nowTitle == null ? 0 : nowTitle.hashCode())) * 31;
        int withStart = s2.a_2.g(this.nowStart, withTitle, 31);
        int withLocked = s2.a_2.e(s2.a_2.g(nowStop, withStart, 31), 31, this.locked);
        LogoRef logo = this.logo;
        int withLogo = (withLocked + (logo == null ? 0 : logo.hashCode())) * 31;
        Boolean guide = this.guide;
        return withLogo + (guide != null ? guide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TvCard(id=");
        builder.append(id);
        builder.append(", number=");
        builder.append(number);
        builder.append(", name=");
        s2.a_2.x(builder, name, ", nowTitle=", nowTitle, ", nowStart=");
        builder.append(nowStart);
        a0.l_2.y(builder, ", nowStop=", nowStop, ", locked=");
        return builder.append(locked).append(", logo=").append(logo).append(", guide=").append(guide).append(")")
                .toString();
    }

    public TvCard(String id, Integer number, String name, String nowTitle, long nowStart, long nowStop, boolean locked,
            LogoRef logo, Boolean guide) {
        // id and name are checked with km.k_2.f before assignment, while the other reference
        // fields may be null.
        km.k_2.f(id, "id");
        km.k_2.f(name, "name");
        this.id = id;
        this.number = number;
        this.name = name;
        this.nowTitle = nowTitle;
        this.nowStart = nowStart;
        this.nowStop = nowStop;
        this.locked = locked;
        this.logo = logo;
        this.guide = guide;
        LazyLambdas initializer = new LazyLambdas(14, this);
        // The delegate keeps a back-reference to this card through the LazyLambdas initializer.
        this.title$delegate = vl.a_2.c(vl.i_2.NONE, initializer);
    }

    /**
     * The card of a channel with its now line, if any; guide tells whether the line has a title.
     */
    public static TvCard of(Account channel, NowNextLine line, boolean locked) {
        // Without a line the programme fields fall back to a null title, zero times and a null
        // guide; the logo is built only when logoUrl is set. Example: a line with nowTitle null
        // and a nextTitle gives nowTitle null but guide true.
        return new TvCard(channel.id, channel.number, channel.name, line != null ? line.nowTitle : null,
                line != null ? line.nowStart : 0L, line != null ? line.nowStop : 0L, locked,
                channel.logoUrl != null ? new LogoRef(channel.logoUrl, channel.sourceId) : null,
                line != null ? (Boolean) (line.nowTitle != null || line.nextTitle != null) : null);
    }
}
