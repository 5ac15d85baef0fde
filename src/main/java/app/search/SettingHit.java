/*
 * Describes a settings entry found by search: its key, display title, value text, whether it is a
 * switch, and whether it is on. key and value are checked at construction; title is not. equals
 * compares all five fields in declaration order, and hashCode mixes them with multiplier 31
 * through HashUtils.
 */
package app.search;

import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class SettingHit {
    public final String key;
    public final String title;
    public final String value;
    /**
     * on is compared and hashed even when isSwitch is false, so two hits that differ only in on
     * are unequal.
     */
    public final boolean isSwitch;
    public final boolean on;

    public SettingHit(String key, String title, String value, boolean isSwitch, boolean on) {
        Intrinsics.f(key, "key");
        Intrinsics.f(value, "value");
        this.key = key;
        this.title = title;
        this.value = value;
        this.isSwitch = isSwitch;
        this.on = on;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingHit)) {
            return false;
        }
        SettingHit settingHit = (SettingHit) obj;
        if (!Intrinsics.b(this.key, settingHit.key)) {
            return false;
        }
        if (!Intrinsics.b(this.title, settingHit.title)) {
            return false;
        }
        if (!Intrinsics.b(this.value, settingHit.value)) {
            return false;
        }
        if (this.isSwitch != settingHit.isSwitch) {
            return false;
        }
        if (this.on != settingHit.on) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on) + HashUtils.e(HashUtils.d(HashUtils.d(this.key.hashCode() * 31, 31, this.title), 31, this.value), 31, this.isSwitch);
    }

    public final String toString() {
        String key = this.key;
        String title = this.title;
        String value = this.value;
        boolean isSwitch = this.isSwitch;
        boolean on = this.on;
        StringBuilder builder = p_2.f("SettingHit(key=", key, ", title=", title, ", value=");
        builder.append(value);
        builder.append(", isSwitch=");
        builder.append(isSwitch);
        builder.append(", on=");
        return p_2.e(builder, on, ")");
    }
}
