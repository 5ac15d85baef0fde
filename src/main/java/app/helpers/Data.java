/*
 * Collects string-keyed values into an insertion-ordered map and wraps it on build. putValue
 * stores null and values of the listed types as they are, turns each primitive array into a boxed
 * array of the same length, and throws for any other type; putAll feeds each entry of a HashMap
 * through putValue. build passes the wrapped map to cf.t_2.J before returning it.
 */
package app.helpers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Data {
    /**
     * Shared instances; per WorkState.toString, 1 prints as SUCCESS and 0 as IN_PROGRESS.
     */
    public static final WorkState SUCCESS = new WorkState(1);
    public static final WorkState IN_PROGRESS = new WorkState(0);
    /**
     * build and putValue cast this to LinkedHashMap, so both need the map that the no-argument
     * constructor creates.
     */
    public final Object values;

    public Data(androidx.lifecycle.e0_2 owner, t4.l_2 store) {
        this.values = store;
    }

    public final ga.h_2 build() {
        ga.h_2 data = new ga.h_2((LinkedHashMap) this.values);
        cf.t_2.J(data);
        return data;
    }

    public final void putValue(Object obj, String str) {
        Map map = (LinkedHashMap) this.values;
        // A null value is still stored, so the key exists in the map with a null entry.
        if (obj == null) {
            obj = null;
        } else {
            km.e_2 type = km.w_2.a(obj.getClass());
            // Values matching any listed type skip this block unchanged; everything else must be
            // one of the primitive arrays below.
            if (!(type.equals(km.w_2.a(boolean.class)) || type.equals(km.w_2.a(byte.class)) || type.equals(km.w_2.a(int.class)) || type.equals(km.w_2.a(long.class)) || type.equals(km.w_2.a(float.class)) || type.equals(km.w_2.a(double.class)) || type.equals(km.w_2.a(String.class)) || type.equals(km.w_2.a(Boolean[].class)) || type.equals(km.w_2.a(Byte[].class)) || type.equals(km.w_2.a(Integer[].class)) || type.equals(km.w_2.a(Long[].class)) || type.equals(km.w_2.a(Float[].class)) || type.equals(km.w_2.a(Double[].class)) || type.equals(km.w_2.a(String[].class)))) {
                // Primitive arrays are stored as boxed arrays
                if (type.equals(km.w_2.a(boolean[].class))) {
                    boolean[] source = (boolean[]) obj;
                    Boolean[] boxed = new Boolean[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    obj = boxed;
                } else if (type.equals(km.w_2.a(byte[].class))) {
                    byte[] source = (byte[]) obj;
                    Byte[] boxed = new Byte[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    obj = boxed;
                } else if (type.equals(km.w_2.a(int[].class))) {
                    // For example new int[]{3, 7} becomes Integer[]{3, 7}; an empty array becomes
                    // an empty boxed array.
                    int[] source = (int[]) obj;
                    Integer[] boxed = new Integer[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    obj = boxed;
                } else if (type.equals(km.w_2.a(long[].class))) {
                    long[] source = (long[]) obj;
                    Long[] boxed = new Long[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    obj = boxed;
                } else if (type.equals(km.w_2.a(float[].class))) {
                    float[] source = (float[]) obj;
                    Float[] boxed = new Float[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    obj = boxed;
                } else if (type.equals(km.w_2.a(double[].class))) {
                    double[] source = (double[]) obj;
                    Double[] boxed = new Double[source.length];
                    for (int i = 0; i < source.length; i++) {
                        boxed[i] = source[i];
                    }
                    obj = boxed;
                } else {
                    // The map is left unchanged, since put runs only after a value has passed
                    // these checks.
                    throw new IllegalArgumentException("Key " + str + " has invalid type " + type);
                }
            }
        }
        // A repeated key replaces the old value but keeps its first position in insertion order.
        map.put(str, obj);
    }

    public final void putAll(HashMap hashMap) {
        Set<Map.Entry> entrySet = hashMap.entrySet();
        // Keys are cast to String, so a non-String key throws; if putValue throws, entries already
        // visited stay in the map.
        for (Map.Entry entry : entrySet) {
            String str = (String) entry.getKey();
            putValue(entry.getValue(), str);
        }
    }

    public Data() {
        this.values = new LinkedHashMap();
    }
}
