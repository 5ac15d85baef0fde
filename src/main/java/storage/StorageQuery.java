/*
 * Supplier whose kind field picks one of two queries on the app context held by the work context.
 * Kind 0 reads the SecureStore shared preferences and keeps only String entries as key and value
 * pairs, passing that list to o_2.F. Any other kind returns the free bytes of the files directory
 * from StatFs, or null when that read fails. Both paths cast the context to SolvolixApp.
 */
package storage;

import android.os.StatFs;

import app.purchases.work.WorkContext;

import cf.o_2;

import com.solvolix.player.SolvolixApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import km.k_2;

import vl.m_2;

public final class StorageQuery implements jm.a_2 {
    public final int kind;
    public final WorkContext app;

    public StorageQuery(WorkContext workContext, int kind) {
        // Kind 0 selects the preference read, and every other value selects the free-space read.
        this.kind = kind;
        this.app = workContext;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // String entries of the secure store, as a map.
                Map<String, ?> all = ((SolvolixApp) this.app.context).getSharedPreferences("SecureStore", 0).getAll();
                k_2.e(all, "getAll(...)");
                ArrayList arrayList = new ArrayList();
                Iterator<? extends Map.Entry<String, ?>> it = all.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    vl.k_2 pair = null;
                    // Non-String values are dropped. For example, entries a="x" and b=3 yield only
                    // the pair (a, x).
                    String string = entry.getValue() instanceof String ? (String) entry.getValue() : null;
                    if (string != null) {
                        pair = new vl.k_2(key, string);
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return o_2.F(arrayList);
            default:
                // Free bytes in the files directory, or null when it can't be read.
                WorkContext workContext = this.app;
                Object result;
                try {
                    // getAvailableBytes is boxed to a Long. Any Throwable from the context, the
                    // path or StatFs is caught below.
                    result = Long.valueOf(new StatFs(((SolvolixApp) workContext.context).getFilesDir().getPath()).getAvailableBytes());
                } catch (Throwable th) {
                    result = vl.a_2.b(th);
                }
                // The caught Throwable is wrapped by vl.a_2.b. An m_2 result is replaced with null
                // here, so the Long cast only ever sees a byte count or null.
                if (result instanceof m_2) {
                    result = null;
                }
                return (Long) result;
        }
    }
}
