/*
 * Row filter for a single category: a row matches when its categoryId equals this filter's id.
 * Instances are value objects, equal when both id and name match.
 */
package app.guide2;

import app.db2.GuideChannelRow;
import km.Intrinsics;
import app.text.Formatter2;

public final class GuideCategory implements RowFilter {
    public final String categoryId;
    public final String categoryName;

    public GuideCategory(String categoryId, String categoryName) {
        // Both arguments must be non-null; checkNotNullParameter throws otherwise, reporting them
        // as id and name.
        Intrinsics.checkNotNullParameter(categoryId, "id");
        Intrinsics.checkNotNullParameter(categoryName, "name");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override // app.guide2.RowFilter
    public final boolean matches(GuideChannelRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Only the id is compared, so two categories with the same id but different names are
        // unequal yet match exactly the same rows. A row with a null categoryId never matches,
        // because this filter's id is non-null.
        return Intrinsics.areEqual(row.categoryId, this.categoryId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideCategory)) {
            return false;
        }
        GuideCategory guideCategory = (GuideCategory) other;
        if (!Intrinsics.areEqual(this.categoryId, guideCategory.categoryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, guideCategory.categoryName);
    }

    public final int hashCode() {
        // 31 times the id hash plus the name hash, consistent with equals over both fields.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        return Formatter2.describe("Category(id=", this.categoryId, ", name=", this.categoryName, ")");
    }
}
