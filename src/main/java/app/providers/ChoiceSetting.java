/*
 * Setting limited to a fixed list of strings, with a fallback that must be one of them and that
 * replaces any unknown or missing stored value.
 */
package app.providers;

import java.util.List;

public final class ChoiceSetting extends Setting {
    public final String fallback;
    public final List options;

    public ChoiceSetting(String str, SettingsCategory category, List list, String str2, int i) {
        // Bit 16 of i clears persistent: 48 gives false, 32 gives true.
        super(str, (i & 16) == 0);
        this.options = list;
        this.fallback = str2;
        if (!list.contains(str2)) {
            throw new IllegalArgumentException((str + ": fallback " + str2 + " is not an option").toString());
        }
    }

    @Override
    public final Object parse(String str) {
        return (str == null || !this.options.contains(str)) ? this.fallback : str;
    }

    @Override
    public final String format(Object obj) {
        String value = (String) obj;
        km.k_2.f(value, "value");
        return value;
    }

    @Override
    public final Object getDefault() {
        return this.fallback;
    }
}
