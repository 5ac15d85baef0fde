/*
 * Fills a preferences object with default string values without overwriting keys it already has,
 * and adds to a shared counter for each entry written. k makes a fresh copy bound to the given
 * preferences, l runs that copy through p with the unit value, and p walks the defaults map. Both
 * variant values run identical steps; variant only selects which copy k builds.
 */
package app.providers;

import java.util.Map;
import java.util.Set;

public final class DefaultsFillLambda extends bm.i_2 implements jm.e_2 {
    public final int variant;
    public final Map defaults;
    /**
     * Shared with every copy made by k, so all runs add to the same holder's U field.
     */
    public final km.t_2 addedCount;
    /**
     * Set by k before p runs; p casts it to s5.c_2, so it must be that type.
     */
    public Object preferences;

    public DefaultsFillLambda(Map map, km.t_2 intHolder, zl.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.defaults = map;
        this.addedCount = intHolder;
    }

    @Override
    public final zl.c_2 k(Object obj, zl.c_2 continuation) {
        switch (this.variant) {
            case 0:
                DefaultsFillLambda defaultsFillLambda = new DefaultsFillLambda(this.defaults, this.addedCount, continuation, 0);
                defaultsFillLambda.preferences = obj;
                return defaultsFillLambda;
            default:
                DefaultsFillLambda defaultsFillLambda2 = new DefaultsFillLambda(this.defaults, this.addedCount, continuation, 1);
                defaultsFillLambda2.preferences = obj;
                return defaultsFillLambda2;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                // Builds a fresh copy rather than reusing this object, so this object's own
                // preferences field is left unchanged.
                DefaultsFillLambda defaultsFillLambda = (DefaultsFillLambda) k((s5.c_2) obj, (zl.c_2) obj2);
                vl.a0_2 unit = vl.a0_2.a;
                defaultsFillLambda.p(unit);
                return unit;
            default:
                DefaultsFillLambda defaultsFillLambda2 = (DefaultsFillLambda) k((s5.c_2) obj, (zl.c_2) obj2);
                vl.a0_2 unit2 = vl.a0_2.a;
                defaultsFillLambda2.p(unit2);
                return unit2;
        }
    }

    // Stores every default whose key is not present yet and counts the added entries.
    @Override
    public final Object p(Object obj) {
        switch (this.variant) {
            case 0:
                s5.c_2 preferences = (s5.c_2) this.preferences;
                vl.a_2.f(obj);
                for (Map.Entry entry : (Set<Map.Entry>) this.defaults.entrySet()) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    s5.f key = cf.o_2.C(str);
                    // Keys already present keep their value: for defaults {a=1, b=2} with a
                    // already stored, only b is written and U rises by one.
                    if (!preferences.a.containsKey(key)) {
                        preferences.f(key, str2);
                        this.addedCount.U++;
                    }
                }
                return vl.a0_2.a;
            default:
                s5.c_2 preferences2 = (s5.c_2) this.preferences;
                vl.a_2.f(obj);
                for (Map.Entry entry2 : (Set<Map.Entry>) this.defaults.entrySet()) {
                    String str3 = (String) entry2.getKey();
                    String str4 = (String) entry2.getValue();
                    s5.f key2 = cf.o_2.C(str3);
                    if (!preferences2.a.containsKey(key2)) {
                        preferences2.f(key2, str4);
                        this.addedCount.U++;
                    }
                }
                return vl.a0_2.a;
        }
    }
}
