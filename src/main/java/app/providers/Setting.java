/*
 * Base for typed settings: parse reads stored text (possibly null) into a value, format writes a
 * value back as text, and getDefault gives the fallback.
 */
package app.providers;

public abstract class Setting {
    public final boolean persistent;
    // Key under which the value is stored.
    public final String storageKey;
    public final String key;

    public Setting(String str, boolean z) {
        this.key = str;
        this.persistent = z;
        // Key "theme" gives storage key "set.theme".
        this.storageKey = "set.".concat(str);
    }

    public abstract Object getDefault();

    public abstract Object parse(String str);

    public abstract String format(Object obj);
}
