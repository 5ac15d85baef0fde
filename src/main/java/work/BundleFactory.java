/*
 * Builds an Android Bundle from key-value pairs, choosing the put method from each value's runtime
 * type.
 */
package work;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** A bundle holding each pair's second under its first. */
    public static Bundle create(vl.Pair2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (vl.Pair2 pair : pairs) {
            // A key that is not a String throws ClassCastException. A repeated key keeps the later
            // pair's value.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored through putString, so the key is present with a null value.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // A value of any other type, such as a plain Object, throws, and the partly built
                // bundle is dropped.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
