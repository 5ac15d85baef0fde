/*
 * An immutable channel row for the guide, with a required id and name and an optional number,
 * mark, catchup days and logo. equals and hashCode cover all six fields, so two rows that differ
 * only in logo are distinct.
 */
package app.guide2;

import artwork.LogoRef;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GuideRow {
    public final String id;

    public final Integer number;

    public final String name;

    public final String mark;

    public final Integer catchupDays;

    public final LogoRef logo;

    /**
     * Only id and name are null-checked; the other four may be null.
     */
    public GuideRow(String id, Integer number, String name, String mark, Integer catchupDays, LogoRef logo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.number = number;
        this.name = name;
        this.mark = mark;
        this.catchupDays = catchupDays;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GuideRow)) {
            return false;
        }

        GuideRow other = (GuideRow) o;

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mark, other.mark)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.catchupDays, other.catchupDays)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and adds number, which gives just id.hashCode()*31 when number
        // is null, before name and mark are mixed in.
        int h = this.id.hashCode() * 31;
        h += this.number == null ? 0 : this.number.hashCode();
        h = HashUtils.hashString(h * 31, 31, this.name);
        h = HashUtils.hashString(h, 31, this.mark);

        int i = h;
        // Each null field adds 0, so a row with no catchup days or logo still hashes without
        // failing, just as equals treats two nulls as equal.
        i += this.catchupDays == null ? 0 : this.catchupDays.hashCode();
        i *= 31;

        return i + (this.logo != null ? this.logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order; name, the mark label and value, and the
        // catchupDays label are appended through HashUtils.appendFields.
        StringBuilder builder = new StringBuilder("GuideRow(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", name=");
        HashUtils.appendFields(builder, this.name, ", mark=", this.mark, ", catchupDays=");
        builder.append(this.catchupDays);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(")");
        return builder.toString();
    }
}
