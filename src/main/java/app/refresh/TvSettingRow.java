/*
 * Pairs a SettingsRow with an int group and derives a key string from the row's concrete type.
 * equals and hashCode cover both fields. TvSettingsListBuilder reads group to decide where headers
 * go and uses label() as each row's key.
 */
package app.refresh;

import app.adapter.l_2;
import c5.c_2;
import km.k_2;
import app.settings2.ActionRow;
import app.settings2.NavRow;
import app.settings2.NoteRow;
import app.settings2.SettingsRow;
import app.settings2.ValueRow;

public final class TvSettingRow {
    public final int group;
    public final SettingsRow row;

    public TvSettingRow(int i, SettingsRow settingsRow) {
        k_2.f(settingsRow, "row");
        this.group = i;
        this.row = settingsRow;
    }

    /**
     * Value rows use their setting key as is, while nav and action rows join a prefix with the
     * name() of their page or action; for example, a NavRow whose page name() is HOME gives
     * "nav:HOME". Every note row returns the same fixed string, and any other SettingsRow subtype
     * throws c_2.
     */
    public final String label() {
        SettingsRow settingsRow = this.row;
        if (settingsRow instanceof ValueRow) {
            return ((ValueRow) settingsRow).setting.key;
        }
        if (settingsRow instanceof NavRow) {
            return l_2.z("nav:", ((NavRow) settingsRow).page.name());
        }
        if (settingsRow instanceof ActionRow) {
            return l_2.z("action:", ((ActionRow) settingsRow).action.name());
        }
        if (!(settingsRow instanceof NoteRow)) {
            throw new c_2(0);
        }
        return "note:2131756354";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvSettingRow)) {
            return false;
        }
        TvSettingRow tvSettingRow = (TvSettingRow) obj;
        if (this.group != tvSettingRow.group) {
            return false;
        }
        if (!k_2.b(this.row, tvSettingRow.row)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Group hashes first and is multiplied by 31 before the row's hash is added, matching the
        // two fields compared in equals.
        return this.row.hashCode() + (Integer.hashCode(this.group) * 31);
    }

    public final String toString() {
        return "TvSettingRow(group=" + this.group + ", row=" + this.row + ")";
    }
}
