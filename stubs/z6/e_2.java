// Stand-in for androidx.media3.datasource.cache.CacheDataSource.Factory (short name z6.e_2): its settings as fields
// (a cache, c read-only, d upstream factory, e flags), handed on to the real factory.
package z6;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

public class e_2 implements y6.g_2 {
    public Cache a;
    public Object b;
    public boolean c;
    /** Upstream DataSource.Factory. */
    public Object d;
    public int e;

    @Override
    public y6.h_2 a() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(a).setFlags(e);
        if (d instanceof androidx.media3.datasource.DataSource.Factory) {
            factory.setUpstreamDataSourceFactory((androidx.media3.datasource.DataSource.Factory) d);
        }
        if (c) {
            factory.setCacheWriteDataSinkFactory(null);
        }
        return y6.DataSource.of(factory.createDataSource());
    }
}
