// Stand-in for a merged group of statics under datastore's bundled protobuf (short name l1_2), the library parts:
// y reads a stream to its end, h copies a stream into a file stream, n is a view's tree lifecycle owner,
// g is a masked delta swap of bits (for bit interleaving), z turns a list into a JSON array, a is a context's Density.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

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
