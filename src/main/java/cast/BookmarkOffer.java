package cast;

/** The cast sheet's offer to bookmark the page a renderer shows; showHint while the hint was never shown. */
public final class BookmarkOffer {
    public final String rendererName;
    public final String title;
    public final String pageUrl;
    public final boolean showHint;

    public BookmarkOffer(String rendererName, String title, String pageUrl, boolean showHint) {
        this.rendererName = rendererName;
        this.title = title;
        this.pageUrl = pageUrl;
        this.showHint = showHint;
    }
}
