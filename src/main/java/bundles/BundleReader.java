package bundles;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    /** The bundle stored under key; throws when there is none. */
    public static Bundle requireBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
