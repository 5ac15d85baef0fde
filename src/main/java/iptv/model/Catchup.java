/*
 * Holds a channel's archive settings as an immutable value whose equals and hashCode cover mode,
 * template and days, so an Account's equality includes them.
 */
package iptv.model;

import java.util.Objects;

/** A channel's archive: its mode, an optional URL template and how many days it keeps. */
public final class Catchup {
    public final CatchupMode kind;
    public final String template;
    public final int days;

    public Catchup(CatchupMode kind, String template, int days) {
        this.kind = kind;
        this.template = template;
        this.days = days;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catchup)) {
            return false;
        }
        Catchup other = (Catchup) obj;
        // kind is an enum constant compared with ==; a null template on both sides still matches.
        return kind == other.kind && Objects.equals(template, other.template) && days == other.days;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, template, days);
    }
}
