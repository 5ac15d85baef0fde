package iptv.model;

/** How a channel's archive is addressed; StreamUrls switches on the declaration order. */
public enum CatchupMode {
    DEFAULT("default"),
    APPEND("append"),
    SHIFT("shift"),
    FLUSSONIC("flussonic"),
    XC("xc");

    public final String value;

    CatchupMode(String value) {
        this.value = value;
    }
}
