// Stand-in for kotlin.collections.MapsKt as one short class (cf.o_2): p = mapCapacity, q / r = mapOf,
// s = minus(key), v = plus(map), w = plus(pair), l = getValue, F / toMap = toMap(pairs), I = toMutableMap,
// D = toList; g / h / N log a warning or error (the camera Logger calls in this holder). Merged into the same
// short class: C = DataStore's stringPreferencesKey, i / j = Glance fillMaxSize / fillMaxWidth, f = Room's
// createFlow, A = rememberDraggableState, b = LifecycleResumeEffect.
package cf;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    static kotlin.Pair pair(Object pair) {
        Object real = vl.Adapt.out(pair);
        return (kotlin.Pair) real;
    }

    public static int p(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map q(Object pair) {
        return kotlin.collections.MapsKt.mapOf(pair(pair));
    }

    public static Map r(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static Map s(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static LinkedHashMap v(Map map, Map more) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.putAll(more);
        return out;
    }

    public static Map w(Map map, Object pair) {
        return kotlin.collections.MapsKt.plus(map, pair(pair));
    }

    public static Object l(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map F(Iterable pairs) {
        LinkedHashMap out = new LinkedHashMap();
        for (Object item : pairs) {
            kotlin.Pair pair = pair(item);
            out.put(pair.getFirst(), pair.getSecond());
        }
        return out;
    }

    /** toMap(sequence of pairs) */
    public static Map toMap(kotlin.sequences.Sequence pairs) {
        return F(kotlin.sequences.SequencesKt.asIterable(pairs));
    }

    public static LinkedHashMap I(Map map) {
        return new LinkedHashMap(map);
    }

    public static List D(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void N(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** stringPreferencesKey(name), as L07's key type (its real() is the real Preferences.Key). */
    public static s5.f C(String name) {
        return new s5.f(name);
    }

    public static y5.m_2 i(androidx.glance.GlanceModifier modifier) {
        return y5.m_2.of(androidx.glance.layout.SizeModifiersKt.fillMaxSize(modifier));
    }

    public static y5.m_2 j(androidx.glance.GlanceModifier modifier) {
        return y5.m_2.of(androidx.glance.layout.SizeModifiersKt.fillMaxWidth(modifier));
    }

    /** A flow that runs query on a connection of database (as a w9 short connection) now and whenever one of tables changes. */
    public static ym.h_2 f(androidx.room.RoomDatabase database, String[] tables, kotlin.jvm.functions.Function1 query) {
        kotlin.jvm.functions.Function1 block = connection -> query.invoke(w9.a_2.of((androidx.sqlite.SQLiteConnection) connection));
        return ym.m_2.flow(androidx.room.coroutines.FlowUtil.createFlow(database, false, tables, block));
    }

    /** rememberDraggableState(onDelta), seen as a1.y2_2. */
    public static a1.y2_2 A(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onDelta) {
        return (a1.y2_2) vl.Adapt.proxy(androidx.compose.foundation.gestures.DraggableKt.rememberDraggableState(onDelta, composer, 0), a1.y2_2.class);
    }

    /** LifecycleResumeEffect(key, owner, effects); a null owner is the LocalLifecycleOwner. */
    public static void b(Object key, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 effects,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, owner, effects, composer, changed, owner == null ? 2 : 0);
    }
}
