package entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A category known by its key; no caller names one yet. */
public enum Category {
    ;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String key;

    Category(String key) {
        this.key = key;
    }
}
