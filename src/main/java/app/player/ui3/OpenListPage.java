package app.player.ui3;

import java.util.Objects;

/** The list page of one category, opened from a category pick (MultiActionCallback kind 3); equal by category id. */
public final class OpenListPage implements EpgProgram {
    public final String categoryId;

    public OpenListPage(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenListPage && Objects.equals(this.categoryId, ((OpenListPage) obj).categoryId));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.categoryId);
    }
}
