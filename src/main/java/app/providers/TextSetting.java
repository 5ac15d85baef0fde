/*
 * Free-text setting whose default is the empty string. Stored text, blank included, is returned as
 * is, and only a missing (null) value falls back.
 */
package app.providers;

public final class TextSetting extends Setting {
    public final String defaultValue;

    public TextSetting(String str, boolean z) {
        super(str, z);
        this.defaultValue = "";
    }

    @Override
    public final Object parse(String str) {
        return str == null ? this.defaultValue : str;
    }

    @Override
    public final String format(Object obj) {
        String value = (String) obj;
        km.k_2.f(value, "value");
        return value;
    }

    @Override
    public final Object getDefault() {
        return this.defaultValue;
    }
}
