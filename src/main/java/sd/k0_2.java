package sd;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;

/**
 * R8-merged no-argument lambdas (short name sd.k0_2). Kind 0 opens the source of the "solvolix-dl" scheme: the
 * library's downloads, read from its media cache under the request's own URI (the key the download manager stored
 * them under), with the HTTP factory behind it and nothing written back; null while the library's storage is
 * closed, which the router reports as downloads not being available. Kind 1 is a text context menu action: it
 * launches its suspend block in the given scope, started at once.
 */
@SuppressWarnings("rawtypes")
public final class k0_2 implements jm.a_2 {
    public final int kind;
    public final vm.y_2 scope;
    public final kotlin.jvm.functions.Function2 block;
    public final Object settings;
    public final Object httpFactory;

    public k0_2(vm.y_2 scope, kotlin.jvm.functions.Function2 block) {
        this.kind = 1;
        this.scope = scope;
        this.block = block;
        this.settings = null;
        this.httpFactory = null;
    }

    public k0_2(int kind, Object settings, Object httpFactory) {
        this.kind = kind;
        this.scope = null;
        this.block = null;
        this.settings = settings;
        this.httpFactory = httpFactory;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            app.providers.ServiceProvider provider = (app.providers.ServiceProvider) settings;
            SimpleCache cache = provider.getApp().getLibraryRepository().getCache();
            if (cache == null) {
                return null;
            }
            return new CacheDataSource.Factory().setCache(cache)
                    .setUpstreamDataSourceFactory((DataSource.Factory) httpFactory)
                    .setCacheWriteDataSinkFactory(null)
                    .createDataSource();
        }
        vm.BuildersKt.z(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
        return kotlin.Unit.INSTANCE;
    }
}
