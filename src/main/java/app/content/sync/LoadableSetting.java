package app.content.sync;

/**
 * A setting that can be switched off: when enabled, its loader reads it from a SettingsSource; a
 * disabled one is never loaded.
 */
public final class LoadableSetting {
    public final boolean enabled;
    public final Loader loader;

    public LoadableSetting(boolean enabled, Loader loader) {
        this.enabled = enabled;
        this.loader = loader;
    }

    /** Reads the setting's value from the source. */
    public interface Loader {
        Object load(SettingsSource source);
    }
}
