package models;

/** A media summary of one kind; CacheWarmer makes one when its class loads and keeps nothing of it. */
public final class MediaSummary {
    public final int kind;

    public MediaSummary(int kind) {
        this.kind = kind;
    }
}
