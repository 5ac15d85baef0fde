// Stand-in for the ImageLoader.Builder's default cache initializers (short name ta.e_2): kind 0 a memory cache, kind 1 a disk cache, for the builder's context.
package ta;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final Object builder;
    public final int kind;

    /** builder is the ImageLoader builder, or its Context. */
    public e_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(builder instanceof Context)) throw new IllegalStateException("no context for the default cache");
        Context context = (Context) builder;
        if (kind == 0) return new coil.memory.MemoryCache.Builder(context).build();
        return new coil.disk.DiskCache.Builder().directory(new java.io.File(context.getCacheDir(), "image_cache")).build();
    }
}
