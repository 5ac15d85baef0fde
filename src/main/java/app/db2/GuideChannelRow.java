/*
 * Immutable value of eight channel fields for a guide listing, with equality, hashing and text
 * form over all of them. Only id and name must be non-null; number, catchupDays, customName,
 * categoryId and logo may be null.
 */
package app.db2;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GuideChannelRow {

    public final String id;
    public final Integer number;
    public final String name;
    public final String customName;
    public final Integer catchupDays;
    public final String categoryId;
    public final boolean favourite;
    public final String logo;

    /**
     * Parameters come in a different order from the fields: the two Integers first, then id, name,
     * customName, categoryId and logo, with favourite last. Positional callers must follow this
     * order. id and name fail fast when null.
     */
    public GuideChannelRow(Integer number, Integer catchupDays, String id, String name, String customName, String categoryId, String logo, boolean favourite) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.number = number;
        this.name = name;
        this.customName = customName;
        this.catchupDays = catchupDays;
        this.categoryId = categoryId;
        this.favourite = favourite;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideChannelRow)) {
            return false;
        }
        GuideChannelRow other = (GuideChannelRow) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(customName, other.customName)) {
            return false;
        }
        if (!Intrinsics.areEqual(catchupDays, other.catchupDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (favourite != other.favourite) {
            return false;
        }
        return Intrinsics.areEqual(logo, other.logo);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so rows equal under equals
        // hash alike. Each null field contributes 0, while name and favourite go through the
        // HashUtils helpers.
        int i = id.hashCode() * 31;
        Integer integer = number;
        int iCombineString = HashUtils.combineString((i + (integer != null ? integer.hashCode() : 0)) * 31, 31, name);
        String s = customName;
        int iHashCode = (iCombineString + (s != null ? s.hashCode() : 0)) * 31;
        Integer integer2 = catchupDays;
        int iHashCode2 = (iHashCode + (integer2 != null ? integer2.hashCode() : 0)) * 31;
        String s2 = categoryId;
        int iCombineBoolean = HashUtils.combineBoolean((iHashCode2 + (s2 != null ? s2.hashCode() : 0)) * 31, 31, favourite);
        String s3 = logo;
        return iCombineBoolean + (s3 != null ? s3.hashCode() : 0);
    }

    /**
     * Null fields print as "null", because StringBuilder.append writes that for a null reference.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideChannelRow(id=");
        sb.append(id);
        sb.append(", number=");
        sb.append(number);
        sb.append(", name=");
        HashUtils.appendFields(sb, name, ", customName=", customName, ", catchupDays=");
        sb.append(catchupDays);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", favourite=");
        sb.append(favourite);
        sb.append(", logo=");
        return sb.append(logo).append(")").toString();
    }
}
