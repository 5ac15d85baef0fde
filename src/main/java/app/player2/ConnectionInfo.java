package app.player2;

import java.util.List;

/** Volume levelling mode; code is the key the levelling setting stores, key the sheet row's key. */
public enum ConnectionInfo {
    OFF("off"),
    MEDIUM("light"),
    STRONG("strong");

    public static final Companion Companion = new Companion();

    public static final List<ConnectionInfo> ENTRIES = List.of(values());

    public static final List<ConnectionInfo> ALL = ENTRIES;

    public final String code;

    public final String key;

    ConnectionInfo(String code) {
        this.code = code;
        this.key = code;
    }

    public static final class Companion {
    }
}
