// Stand-in for okhttp3.Cache (short name wn.f): wraps a real disk cache in the given directory.
package wn;

import java.io.File;

public final class f {
    /** Size limit of a cache made from a directory alone: 10 MiB. */
    static final long MAX_SIZE = 10L * 1024 * 1024;
    public final okhttp3.Cache cache;

    public f(File directory) {
        this(new okhttp3.Cache(directory, MAX_SIZE));
    }

    f(okhttp3.Cache cache) {
        this.cache = cache;
    }
}
