package iptv.model;

/** The kind of content a source lists; value is the stored and keyed text. */
public enum ContentType {
    LIVE("live"),
    VOD("vod"),
    SERIES("series");

    public final String value;

    ContentType(String value) {
        this.value = value;
    }
}
