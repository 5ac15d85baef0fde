/*
 * Fixed settings row for the no-analytics note. Its title and hint are constant string resource
 * ids from R and isNew is false. It has no fields, so all NoteRow instances share one hash code.
 */
package app.settings2;

import com.solvolix.player.R;

public final class NoteRow implements SettingsRow {

    @Override
    public final boolean equals(Object other) {
        Integer hint = R.string.settings_row_no_analytics_hint;
        return this == other || other instanceof NoteRow && hint.equals(hint);
    }

    @Override // app.settings2.SettingsRow
    public final int getTitle() {
        return R.string.settings_row_no_analytics;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(R.string.settings_row_no_analytics);
        // Computes 31 times the title id's hash plus the hint id's hash, the same fold the other
        // row types use.
        return Integer.valueOf(R.string.settings_row_no_analytics_hint).hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Note(title=2131756354, hint=" + String.valueOf(Integer.valueOf(R.string.settings_row_no_analytics_hint)) + ")";
    }

    @Override // app.settings2.SettingsRow
    public final Integer getHint() {
        return R.string.settings_row_no_analytics_hint;
    }

    @Override // app.settings2.SettingsRow
    public final boolean isNew() {
        return false;
    }
}
