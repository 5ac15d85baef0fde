/*
 * Immutable settings row that triggers a SettingsAction, keyed by the action and a title resource
 * id. The hint is always null and isNew is always false. equals compares the action by reference,
 * which is enough for enum constants, plus the title int. hashCode mixes the same two fields, so
 * equal rows hash alike.
 */
package app.settings2;

import app.util.HashUtils;

public final class ActionRow implements SettingsRow {
    public final int $title;
    public final SettingsAction action;

    public ActionRow(SettingsAction settingsAction, int title) {
        this.action = settingsAction;
        this.$title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionRow)) {
            return false;
        }
        ActionRow actionRow = (ActionRow) other;
        if (this.action != actionRow.action || this.$title != actionRow.$title) {
            return false;
        }
        return true;
    }

    @Override // app.settings2.SettingsRow
    public final int getTitle() {
        return this.$title;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is a constant term, matching the fixed danger=true that toString
        // prints. It shifts every hash equally and so never changes which rows collide.
        return Boolean.hashCode(true) + HashUtils.hashCombine(this.$title, this.action.hashCode() * 31, 961);
    }

    @Override
    public final String toString() {
        return "Action(action=" + this.action + ", title=" + this.$title + ", hint=null, danger=true)";
    }

    @Override // app.settings2.SettingsRow
    public final Integer getHint() {
        return null;
    }

    @Override // app.settings2.SettingsRow
    public final boolean isNew() {
        return false;
    }
}
