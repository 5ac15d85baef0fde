package options;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** An option known by its value; no caller names one yet. */
public enum Option {
    ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String value;

    Option(String value) {
        this.value = value;
    }
}
