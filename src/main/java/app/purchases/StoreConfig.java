/*
 * Holds the store API key as a value object: equality and hash follow the key alone, which must be
 * non-null to hash, and toString wraps it as StoreConfig(apiKey=...) through
 * LongPrefixBuilder.concat.
 */
package app.purchases;

import km.Intrinsics;
import g.LongPrefixBuilder;

public final class StoreConfig {
    public final String apiKey;

    public StoreConfig(String apiKey) {
        Intrinsics.f(apiKey, "apiKey");
        this.apiKey = apiKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StoreConfig) {
            return Intrinsics.b(this.apiKey, ((StoreConfig) other).apiKey);
        }
        return false;
    }

    public int hashCode() {
        return this.apiKey.hashCode();
    }

    public String toString() {
        return LongPrefixBuilder.concat("StoreConfig(apiKey=", this.apiKey, ")");
    }
}
