/*
 * Completes all callbacks waiting in a RequestCoalescer under one key, passing each the same
 * error. The list is removed from the coalescer's map under its lock, and each pair's V callback
 * runs after the lock is released.
 */
package app.iap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cachepolicy.RequestCoalescer;

import rj.b2_2;

public final class FlushPendingCallbacks extends km.l_2 implements jm.c_2 {
    public final RequestCoalescer cache;
    public final List key;

    public FlushPendingCallbacks(RequestCoalescer cache, List key) {
        super(1);
        this.cache = cache;
        this.key = key;
    }

    private void flush(b2_2 error) {
        km.k_2.f(error, "error");
        List callbacks;
        Map pending;
        synchronized(this.cache) {
            synchronized(this.cache) {
                pending = ((LinkedHashMap)this.cache.cache);
            }

            // Once the entry is removed, a later flush for this key finds null and calls nothing
            // again.
            callbacks = (List)pending.remove(this.key);
        }

        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while(iterator.hasNext()) {
                vl.k_2 pair = (vl.k_2)iterator.next();
                ((jm.c_2)pair.V).a(error);
            }
        }

    }

    @Override
    public final Object a(Object error) {
        this.flush((b2_2)error);
        return vl.a0_2.a;
    }
}
