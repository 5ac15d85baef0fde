package app.history;

/** The options an image loader is made with: the flags of the content providers it reads from. */
public final class ProviderOptions {
    public final int flags;

    public ProviderOptions(int flags) {
        this.flags = flags;
    }
}
