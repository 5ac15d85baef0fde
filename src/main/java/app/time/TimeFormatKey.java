/*
 * Combines a locale with an optional 24-hour flag into a value key. Equality compares both fields
 * with null-aware checks. The flag may be null and then adds 0 to the hash, but the locale must
 * not be null, because hashCode calls it directly. Example: Locale.US with a null flag hashes to
 * Locale.US.hashCode()*31.
 */
package app.time;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatKey {
    public final Boolean is24Hour;
    public final Locale locale;

    public TimeFormatKey(Locale locale, Boolean is24Hour) {
        this.locale = locale;
        this.is24Hour = is24Hour;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimeFormatKey) && Intrinsics.areEqual(this.locale, ((TimeFormatKey) obj).locale) && Intrinsics.areEqual(this.is24Hour, ((TimeFormatKey) obj).is24Hour);
    }

    public int hashCode() {
        int hashCode = this.locale.hashCode() * 31;
        Boolean is24Hour = this.is24Hour;
        return hashCode + (is24Hour == null ? 0 : is24Hour.hashCode());
    }

    public String toString() {
        return "Key(locale=" + this.locale + ", is24=" + this.is24Hour + ")";
    }
}
