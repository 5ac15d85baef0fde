/*
 * Wraps an upstream flow. The collect method b puts the downstream collector inside a wrapper
 * chosen by id and has the upstream collect into that wrapper. Ids 0–14 use BackHandler with a
 * mode number, ids 15–26 and 28 use MappedCollector, and 27 and the default use ym.x with a fresh
 * km.t_2. The constructor adapts a Kotlin Flow to ym.h_2 once, and every collection reuses it.
 */
package solvolix;

import flows.MappedCollector;

public final class ModeFlow implements ym.h_2 {
    public final int id;
    public final ym.h_2 upstream;

    public ModeFlow(kotlinx.coroutines.flow.Flow upstream, int id) {
        this.id = id;
        this.upstream = vl.Adapt.as(ym.h_2.class, upstream);
    }

    @Override
    public final Object b(ym.i_2 collector, zl.c_2 continuation) {
        int i = this.id;
        Object suspended = am.a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                // Ids 0 to 5 pass their own value as the BackHandler mode.
                Object result = this.upstream.b(new BackHandler(collector, 0), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 1: {
                Object result = this.upstream.b(new BackHandler(collector, 1), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 2: {
                Object result = this.upstream.b(new BackHandler(collector, 2), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 3: {
                Object result = this.upstream.b(new BackHandler(collector, 3), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 4: {
                Object result = this.upstream.b(new BackHandler(collector, 4), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 5: {
                Object result = this.upstream.b(new BackHandler(collector, 5), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 6: {
                // From here the mode no longer equals the id: 6 gives 7, 7 gives 15, 8 gives 19, 9
                // gives 24, and 10 to 14 give 25 to 29.
                Object result = this.upstream.b(new BackHandler(collector, 7), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 7: {
                Object result = this.upstream.b(new BackHandler(collector, 15), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 8: {
                Object result = this.upstream.b(new BackHandler(collector, 19), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 9: {
                Object result = this.upstream.b(new BackHandler(collector, 24), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 10: {
                Object result = this.upstream.b(new BackHandler(collector, 25), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 11: {
                Object result = this.upstream.b(new BackHandler(collector, 26), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 12: {
                Object result = this.upstream.b(new BackHandler(collector, 27), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 13: {
                Object result = this.upstream.b(new BackHandler(collector, 28), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 14: {
                Object result = this.upstream.b(new BackHandler(collector, 29), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 15: {
                // MappedCollector modes are the id minus 15 for ids 15 to 26, giving 0 to 11.
                Object result = this.upstream.b(new MappedCollector(collector, 0), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 16: {
                Object result = this.upstream.b(new MappedCollector(collector, 1), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 17: {
                Object result = this.upstream.b(new MappedCollector(collector, 2), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 18: {
                Object result = this.upstream.b(new MappedCollector(collector, 3), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 19: {
                Object result = this.upstream.b(new MappedCollector(collector, 4), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 20: {
                Object result = this.upstream.b(new MappedCollector(collector, 5), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 21: {
                Object result = this.upstream.b(new MappedCollector(collector, 6), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 22: {
                Object result = this.upstream.b(new MappedCollector(collector, 7), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 23: {
                Object result = this.upstream.b(new MappedCollector(collector, 8), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 24: {
                Object result = this.upstream.b(new MappedCollector(collector, 9), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 25: {
                Object result = this.upstream.b(new MappedCollector(collector, 10), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 26: {
                Object result = this.upstream.b(new MappedCollector(collector, 11), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 27: {
                // Each collection gets a new km.t_2, so no two collections share that object. It
                // is passed before the collector.
                km.t_2 ref = new km.t_2();
                Object result = this.upstream.b(new ym.x(ref, collector), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            case 28: {
                // Id 28 takes MappedCollector mode 12, carrying on from the run that stopped at id
                // 26.
                Object result = this.upstream.b(new MappedCollector(collector, 12), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
            default: {
                // Handles any id other than 0–28. It matches id 27 except that the collector and
                // ref are passed to ym.x in reverse order.
                km.t_2 ref = new km.t_2();
                Object result = this.upstream.b(new ym.x(collector, ref), continuation);
                return result == suspended ? result : vl.a0_2.a;
            }
        }
    }
}
