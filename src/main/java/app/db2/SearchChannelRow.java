/*
 * Immutable channel row for search results. id and name are required; customName, number,
 * groupTitle, catchupDays and logo may be null; there is also a favourite flag. equals, hashCode
 * and toString cover all eight fields in the order id, name, customName, number, groupTitle,
 * favourite, catchupDays, logo.
 */
package app.db2;

public final class SearchChannelRow {
    public final Integer catchupDays;
    public final boolean favourite;
    public final String groupTitle;
    public final String id;
    public final String logo;
    public final String name;
    public final Integer number;
    public final String customName;

    /**
     * Argument order is number, catchupDays, id, name, customName, groupTitle, logo, favourite,
     * which differs from the field order. The three strings after name map to customName,
     * groupTitle and logo, in that order.
     */
    public SearchChannelRow(Integer number, Integer catchupDays, String string3, String string4, String string5, String string6, String string7, boolean z8) {
        km.Intrinsics.checkNotNullParameter(string3, "id");
        km.Intrinsics.checkNotNullParameter(string4, "name");
        this.id = string3;
        this.name = string4;
        this.customName = string5;
        this.number = number;
        this.groupTitle = string6;
        this.favourite = z8;
        this.catchupDays = catchupDays;
        this.logo = string7;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchChannelRow)) {
            return false;
        }
        // number and catchupDays are boxed Integers compared by equals, so a null value and a zero
        // are not equal.
        SearchChannelRow other = (SearchChannelRow) object;
        if (!km.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.customName, other.customName)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.groupTitle, other.groupTitle)) {
            return false;
        }
        if (this.favourite != other.favourite) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.catchupDays, other.catchupDays)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null. favourite adds Boolean.hashCode, which is 1231 for
        // true and 1237 for false, before the next multiply by 31.
        int i = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        i = (i + (this.customName == null ? 0 : this.customName.hashCode())) * 31;
        i = (i + (this.number == null ? 0 : this.number.hashCode())) * 31;
        i = (i + (this.groupTitle == null ? 0 : this.groupTitle.hashCode())) * 31;
        i = (i + Boolean.hashCode(this.favourite)) * 31;
        i = (i + (this.catchupDays == null ? 0 : this.catchupDays.hashCode())) * 31;
        return i + (this.logo != null ? this.logo.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SearchChannelRow(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", customName=");
        stringBuilder.append(this.customName);
        stringBuilder.append(", number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", groupTitle=");
        stringBuilder.append(this.groupTitle);
        stringBuilder.append(", favourite=");
        stringBuilder.append(this.favourite);
        stringBuilder.append(", catchupDays=");
        stringBuilder.append(this.catchupDays);
        stringBuilder.append(", logo=");
        stringBuilder.append(this.logo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
