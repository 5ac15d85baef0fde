package app.extractor;

/** The flags an extractor was built with. */
public final class ExtractorConfig {
    public final int flags;

    public ExtractorConfig(int flags) {
        this.flags = flags;
    }
}
