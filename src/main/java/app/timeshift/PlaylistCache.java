/*
 * Remembers the StreamType probed for each URL in one shared map. Reads and writes go through get
 * and put, which are synchronized on INSTANCE.
 */
package app.timeshift;

import dp.GroupingFn;
import km.Intrinsics;

public final class PlaylistCache {

    public static final PlaylistCache INSTANCE = new PlaylistCache();
    public static final GroupingFn cache = new GroupingFn(64, 0.75f, true, 4);

    public final synchronized StreamType get(String url) {
        Intrinsics.f(url, "url");
        return (StreamType) cache.get(url);
    }

    public final synchronized void put(String url, StreamType type) {
        Intrinsics.f(url, "url");
        cache.put(url, type);
    }
}
