/*
 * Immutable settings row that opens a SettingsPage. It carries a title resource id, an optional
 * hint id and a new-badge flag. The boolean constructor assigns the fields directly. The mask
 * constructor always sets isNew to false and drops the hint when bit 4 is set. equals, hashCode
 * and toString all cover the same four fields.
 */
package app.settings2;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavRow implements SettingsRow {
    public final Integer hint;
    public final boolean isNew;
    public final SettingsPage page;
    public final int $title;

    public NavRow(SettingsPage settingsPage, int title, Integer hint, int mask) {
        // Example: mask 4 yields a null hint whatever is passed, and mask 0 keeps the passed hint.
        // isNew is false either way.
        this(settingsPage, title, (mask & 4) != 0 ? null : hint, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NavRow)) {
                return false;
            }
            NavRow navRow = (NavRow) other;
            // The page is compared by identity, which holds for enum constants. The hint uses a
            // null-aware comparison, so two null hints are equal.
            if (this.page != navRow.page || this.$title != navRow.$title || !Intrinsics.areEqual(this.hint, navRow.hint) || this.isNew != navRow.isNew) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // app.settings2.SettingsRow
    public final int getTitle() {
        return this.$title;
    }

    @Override
    public final int hashCode() {
        int hintHash;
        // Folds page, title, hint and isNew in that order, with a null hint contributing 0, so the
        // hash stays consistent with equals.
        int hashCombine = HashUtils.hashCombine(this.$title, this.page.hashCode() * 31, 31);
        Integer hint = this.hint;
        if (hint == null) {
            hintHash = 0;
        } else {
            hintHash = hint.hashCode();
        }
        return Boolean.hashCode(this.isNew) + ((hashCombine + hintHash) * 31);
    }

    @Override
    public final String toString() {
        return "Nav(page=" + this.page + ", title=" + this.$title + ", hint=" + this.hint + ", isNew=" + this.isNew + ")";
    }

    @Override // app.settings2.SettingsRow
    public final Integer getHint() {
        return this.hint;
    }

    @Override // app.settings2.SettingsRow
    public final boolean isNew() {
        return this.isNew;
    }

    public NavRow(SettingsPage settingsPage, int title, Integer hint, boolean isNew) {
        this.page = settingsPage;
        this.$title = title;
        this.hint = hint;
        this.isNew = isNew;
    }
}
