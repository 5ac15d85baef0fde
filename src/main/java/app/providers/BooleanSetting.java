/*
 * Boolean setting stored as the text "1" or "0". A missing value reads as the default, and any
 * other stored text, such as "true", reads as false.
 */
package app.providers;

public final class BooleanSetting extends Setting {
    public final boolean defaultValue;

    /**
     * Category is accepted but not kept, and persistent is always false through this constructor.
     */
    public BooleanSetting(String str, SettingsCategory category, boolean z) {
        super(str, false);
        this.defaultValue = z;
    }

    @Override
    public final Object parse(String str) {
        if (str == null) {
            return Boolean.valueOf(this.defaultValue);
        }
        return Boolean.valueOf(str.equals("1"));
    }

    @Override
    public final String format(Object obj) {
        return ((Boolean) obj).booleanValue() ? "1" : "0";
    }

    @Override
    public final Object getDefault() {
        return Boolean.valueOf(this.defaultValue);
    }

    public BooleanSetting(String str, SettingsCategory category, boolean z, boolean z2) {
        super(str, z2);
        this.defaultValue = z;
    }
}
