package hi;

import android.os.SystemClock;

import java.net.URI;

/**
 * Merged group: kind 25 is the wall clock and kind 24 the uptime clock that a() reads; any kind
 * also serves as a cache lock. The static D checks a served URI against its base.
 */
public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return this.kind == 24 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }

    /** Whether target stays under base: the same scheme and authority, and a path below base's folder. */
    public static boolean D(URI base, URI target) {
        if (base == null || target.getScheme() == null || !target.getScheme().equalsIgnoreCase(base.getScheme())) {
            return false;
        }
        if (!java.util.Objects.equals(base.getAuthority(), target.getAuthority())) {
            return false;
        }
        String basePath = base.normalize().getPath();
        String path = target.normalize().getPath();
        if (basePath == null || path == null) {
            return basePath == null;
        }
        String folder = basePath.substring(0, basePath.lastIndexOf('/') + 1);
        return path.startsWith(folder) && !path.contains("/../");
    }
}
