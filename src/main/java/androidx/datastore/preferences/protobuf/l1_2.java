// Stand-in for a merged group of statics under datastore's bundled protobuf (short name l1_2), library parts and the
// app's members: y reads a stream to its end, h copies a stream into a file stream, n is a view's tree lifecycle owner,
// g is a masked delta swap of bits (for bit interleaving), z turns a list into a JSON array, a is a context's Density;
// x and w (the app's) write a minute count as a duration label, r, A and v (the app's) index and merge sync records.
// It names the app's R, so it lives under src/main/java.
package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvolix.player.R;

import app.sync5.MergeOutcome;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class l1_2 {
    private l1_2() {
    }

    /** readBytes (Kotlin's, which declares no checked exception) */
    public static byte[] y(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** copyTo */
    public static long h(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    /** Density(context), as the short type */
    public static o4.e_2 a(android.content.Context context) {
        return new ContextDensity(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context));
    }

    /** findViewTreeLifecycleOwner */
    public static androidx.lifecycle.LifecycleOwner n(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    /** Swaps the bits of value selected by mask with the bits shift places above them. */
    public static long g(int shift, long value, long mask) {
        long t = ((value >>> shift) ^ value) & mask;
        return value ^ t ^ (t << shift);
    }

    /** The list as a JSON array; maps and lists inside become JSON objects and arrays, null JSON null. */
    public static org.json.JSONArray z(List list) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object value : list) {
            array.put(json(value));
        }
        return array;
    }

    /** The minutes as a duration label: "45 min", "2 h" or "1 h 30 min". */
    public static String x(Resources resources, int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return resources.getString(R.string.duration_minutes, minutes);
        }
        if (rest == 0) {
            return resources.getString(R.string.duration_hours, hours);
        }
        return resources.getString(R.string.duration_hours_minutes, hours, rest);
    }

    /** x with the resources of the composition; reading the configuration recomposes the caller when it changes. */
    public static String w(int minutes, d2.t_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        return x(context.getResources(), minutes);
    }

    /** The records by their key, in list order; a later record with the same key replaces an earlier one. */
    public static <T, K> LinkedHashMap<K, T> r(List<? extends T> records, Function1<? super T, ? extends K> key) {
        LinkedHashMap<K, T> index = new LinkedHashMap<>();
        for (T record : records) {
            index.put(key.invoke(record), record);
        }
        return index;
    }

    /** Whether both lists hold the same keys, each with the same content. */
    public static <T> boolean A(List<? extends T> first, List<? extends T> second, Function1<? super T, ?> key,
            Function1<? super T, ?> content) {
        LinkedHashMap<Object, T> firstIndex = r(first, key);
        LinkedHashMap<Object, T> secondIndex = r(second, key);
        if (!firstIndex.keySet().equals(secondIndex.keySet())) {
            return false;
        }
        for (Map.Entry<Object, T> entry : firstIndex.entrySet()) {
            Object other = content.invoke(secondIndex.get(entry.getKey()));
            if (!content.invoke(entry.getValue()).equals(other)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Three-way merge of records by key against the snapshot (mirror) of the last sync. Local keys come first, then
     * remote-only ones. A record missing on one side is dropped when the snapshot had it unchanged (a deletion), else
     * kept; a record on both sides takes the remote copy only while the local one still matches the snapshot. changed
     * tells whether the result differs from the remote list.
     */
    public static <T> MergeOutcome v(List<? extends T> mirror, List<? extends T> local, List<? extends T> remote,
            Function1<? super T, ?> key, Function1<? super T, ?> content) {
        LinkedHashMap<Object, T> mirrorIndex = r(mirror, key);
        LinkedHashMap<Object, T> localIndex = r(local, key);
        LinkedHashMap<Object, T> remoteIndex = r(remote, key);
        LinkedHashSet<Object> keys = new LinkedHashSet<>(localIndex.keySet());
        keys.addAll(remoteIndex.keySet());
        ArrayList<T> merged = new ArrayList<>();
        for (Object k : keys) {
            T base = mirrorIndex.get(k);
            T mine = localIndex.get(k);
            T theirs = remoteIndex.get(k);
            if (mine == null) {
                if (base == null && theirs != null) {
                    merged.add(theirs);
                }
            } else if (theirs == null) {
                if (base == null || !content.invoke(mine).equals(content.invoke(base))) {
                    merged.add(mine);
                }
            } else {
                boolean untouched = base != null && content.invoke(mine).equals(content.invoke(base));
                merged.add(untouched ? theirs : mine);
            }
        }
        return new MergeOutcome(merged, !A(merged, remote, key, content));
    }

    private static Object json(Object value) {
        if (value == null) {
            return org.json.JSONObject.NULL;
        }
        if (value instanceof List) {
            return z((List) value);
        }
        if (value instanceof Map) {
            org.json.JSONObject object = new org.json.JSONObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                try {
                    object.put(String.valueOf(e.getKey()), json(e.getValue()));
                } catch (org.json.JSONException ex) {
                    throw new IllegalArgumentException(ex);
                }
            }
            return object;
        }
        return value;
    }
}
