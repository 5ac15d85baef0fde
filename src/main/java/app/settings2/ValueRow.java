/*
 * Immutable settings row bound to a Setting. It carries a title id, an optional hint id, a new
 * flag and an optional BooleanSetting it depends on. The constructor decodes a bitmask that turns
 * arguments into defaults. equals and hashCode cover all five fields, with null-aware handling of
 * hint and dependsOn.
 */
package app.settings2;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.providers.BooleanSetting;
import app.providers.Setting;

public final class ValueRow implements SettingsRow {
    public final BooleanSetting dependsOn;
    public final Integer hint;
    public final boolean isNew;
    public final Setting setting;
    public final int $title;

    public ValueRow(Setting setting, int title, Integer hint, BooleanSetting booleanSetting, int mask) {
        // A null setting throws before any field is assigned.
        Intrinsics.checkNotNullParameter(setting, "setting");
        // Mask bits: 4 discards the hint, 8 makes isNew false, 16 discards dependsOn, and without
        // bit 8 the row is marked new. Example: mask 28 gives a null hint, isNew false and a null
        // dependsOn. Mask 0 keeps both arguments and sets isNew true.
        Integer resolvedHint = (mask & 4) != 0 ? null : hint;
        boolean resolvedIsNew = (mask & 8) == 0;
        BooleanSetting resolvedDependsOn = (mask & 16) != 0 ? null : booleanSetting;
        this.setting = setting;
        this.$title = title;
        this.hint = resolvedHint;
        this.isNew = resolvedIsNew;
        this.dependsOn = resolvedDependsOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValueRow)) {
                return false;
            }
            ValueRow valueRow = (ValueRow) other;
            if (!Intrinsics.areEqual(this.setting, valueRow.setting) || this.$title != valueRow.$title || !Intrinsics.areEqual(this.hint, valueRow.hint) || this.isNew != valueRow.isNew || !Intrinsics.areEqual(this.dependsOn, valueRow.dependsOn)) {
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
        // Folds setting, title, hint and isNew, then adds dependsOn. A null hint or dependsOn
        // contributes 0, matching exactly the fields equals compares.
        int hashCode = this.setting.hashCode() * 31;
        int hashCombine = HashUtils.hashCombine(this.$title, hashCode, 31);
        Integer hint = this.hint;
        int dependsOnHash = 0;
        int hintHash;
        if (hint == null) {
            hintHash = 0;
        } else {
            hintHash = hint.hashCode();
        }
        int hashCombineBoolean = HashUtils.hashCombineBoolean((hashCombine + hintHash) * 31, 31, this.isNew);
        BooleanSetting booleanSetting = this.dependsOn;
        if (booleanSetting != null) {
            dependsOnHash = booleanSetting.hashCode();
        }
        return hashCombineBoolean + dependsOnHash;
    }

    @Override
    public final String toString() {
        return "Value(setting=" + this.setting + ", title=" + this.$title + ", hint=" + this.hint + ", isNew=" + this.isNew + ", dependsOn=" + this.dependsOn + ")";
    }

    @Override // app.settings2.SettingsRow
    public final Integer getHint() {
        return this.hint;
    }

    @Override // app.settings2.SettingsRow
    public final boolean isNew() {
        return this.isNew;
    }
}
