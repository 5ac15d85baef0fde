/*
 * Immutable pairing of a section title resource id with its list of rows. equals compares the
 * title, then the lists with null-aware equality. hashCode is 31 times the title hash plus the
 * list hash. The list's own element equality therefore decides whether two groups match.
 */
package app.settings2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsGroup {
    public final int title;
    public final List rows;

    public SettingsGroup(int title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsGroup)) {
            return false;
        }
        SettingsGroup settingsGroup = (SettingsGroup) other;
        if (this.title != settingsGroup.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, settingsGroup.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode() + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsGroup(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
