package app.lambda;

import com.google.common.collect.ImmutableMap;

/**
 * Builds an immutable map in insertion order; build(true) rejects a repeated key, build(false)
 * keeps the last value put for it.
 */
public final class MapBuilder {
    public final ImmutableMap.Builder builder;

    public MapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public final ImmutableMap build(boolean throwOnDuplicateKey) {
        return throwOnDuplicateKey ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}
