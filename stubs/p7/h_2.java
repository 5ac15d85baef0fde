// Stand-in for androidx.media3.exoplayer.offline.DownloadManager (short name p7.h_2): the real one is final, so this
// holds it (U); m the current downloads (p7.c_2, read live), d = setRequirements, addListener takes a p7.f.
package p7;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class h_2 {
    private static final Map<DownloadManager, h_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final DownloadManager U;
    public final List<c_2> m = new AbstractList<c_2>() {
        @Override
        public c_2 get(int index) {
            return new c_2(U.getCurrentDownloads().get(index));
        }

        @Override
        public int size() {
            return U.getCurrentDownloads().size();
        }
    };

    public h_2(Context context, DatabaseProvider databaseProvider, Cache cache, DataSource.Factory upstreamFactory,
            Executor executor) {
        this(new DownloadManager(context, databaseProvider, cache, upstreamFactory, executor));
    }

    public h_2(DownloadManager manager) {
        this.U = manager;
        WRAPPERS.put(manager, this);
    }

    /** The stand-in of a real manager (the one made for it, else a new one). */
    public static h_2 of(DownloadManager manager) {
        h_2 wrapper = WRAPPERS.get(manager);
        return wrapper != null ? wrapper : new h_2(manager);
    }

    public void d(q7.b_2 requirements) {
        U.setRequirements(requirements.U);
    }

    public void addListener(DownloadManager.Listener listener) {
        U.addListener(listener);
    }

    public void removeListener(DownloadManager.Listener listener) {
        U.removeListener(listener);
    }
}
