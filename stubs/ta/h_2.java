// Stand-in for coil.RealImageLoader (short name ta.h_2): its parts as fields, handing every call on to a real RealImageLoader built from them.
package ta;

import android.content.Context;
import kotlin.Lazy;

/**
 * Unlike coil's RealImageLoader, which runs requests itself, this class runs none: each
 * ImageLoader call goes to a RealImageLoader built once in the constructor from the same parts.
 */
public final class h_2 implements coil.ImageLoader {
    public final Context a;
    public final db.c_2 b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final coil.EventListener.Factory f;
    public final a_2 h;
    public final ib.i_2 i;
    private final coil.ImageLoader loader;

    public h_2(Context context, db.c_2 defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory, coil.EventListener.Factory eventListenerFactory, a_2 components, ib.i_2 options) {
        this.a = context;
        this.b = defaults == null ? new db.c_2() : defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.e = callFactory;
        this.f = eventListenerFactory;
        this.h = components;
        this.i = options == null ? new ib.i_2() : options;
        this.loader = new coil.RealImageLoader(context, b.options, memoryCache, diskCache, callFactory, eventListenerFactory, components.registry(), i.options(), null);
    }

    @Override
    public coil.request.DefaultRequestOptions getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public coil.ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public coil.memory.MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public coil.disk.DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public coil.request.Disposable enqueue(coil.request.ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Object execute(coil.request.ImageRequest request, kotlin.coroutines.Continuation continuation) {
        return loader.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        loader.shutdown();
    }

    @Override
    public coil.ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
