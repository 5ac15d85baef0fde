package sf;

import app.http.ProviderKind;

/** Reads a source's stored refresh policy back into its kind. */
public final class FontCache {
    private FontCache() {
    }

    /** The kind of a stored refresh policy key, or null for a key that is not known. */
    public static ProviderKind fromStableKey(String key) {
        if (key == null) {
            return null;
        }
        switch (key) {
            case "manual":
                return ProviderKind.Manual;
            case "onOpen":
                return ProviderKind.RefreshOnly;
            case "every6h":
            case "every24h":
                return ProviderKind.PlayOnly;
            default:
                return null;
        }
    }
}
