/*
 * Three media kinds, each with an apiType and an itemType string; only Series has two different
 * values.
 */
package app.library2;

public enum MediaKind {
    Films("vod", "vod"),
    Series("series", "episode"),
    LIVE("live", "live");

    public final String apiType;
    public final String itemType;

    private MediaKind(String apiType, String itemType) {
        this.apiType = apiType;
        this.itemType = itemType;
    }
}
