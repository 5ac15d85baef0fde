/*
 * Supplies values derived from a g1.x list state, with one computation per mode chosen at
 * construction. Each invoke calls h() again, so results follow the state's current contents.
 */
package app.guide2;

import java.util.List;
import jm.Function0;

public final class GuideStateProvider implements Function0 {
    public final int mode;
    public final g1.x state;

    public GuideStateProvider(g1.x state, int n) {
        this.mode = n;
        this.state = state;
    }

    @Override // jm.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Object obj = this.state.h().k;
                // The empty check must come before wl.n_2.j0 and q0 are called; an empty list
                // yields pm.g_2(0, 0, 1) instead.
                if (((List) obj).isEmpty()) {
                    return new pm.g_2(0, 0, 1);
                }
                g1.p_2 widgetItem = (g1.p_2) wl.n_2.j0((List) obj);
                g1.p_2 widgetItem2 = (g1.p_2) wl.n_2.q0((List) obj);
                return new pm.g_2(widgetItem.a, widgetItem2.a, 1);
            case 1:
                // Mode 1 and any mode above 5 both return state.i.b().
                return this.state.i.b();
            case 2:
                // Modes 2 and 4 compute the same value: the a of the item from wl.n_2.r0, or 0
                // when that is null.
                g1.p_2 widgetItem3 = (g1.p_2) wl.n_2.r0((List) this.state.h().k);
                if (widgetItem3 != null) {
                    return Integer.valueOf(widgetItem3.a);
                }
                return 0;
            case 3:
                // Mode 3 returns the n of h() as an Integer.
                return Integer.valueOf(this.state.h().n);
            case 4:
                g1.p_2 widgetItem4 = (g1.p_2) wl.n_2.r0((List) this.state.h().k);
                if (widgetItem4 != null) {
                    return Integer.valueOf(widgetItem4.a);
                }
                return 0;
            case 5:
                Object obj2 = this.state.h().k;
                // Like mode 0, but with null fallbacks instead of an empty check: a missing start
                // or end item contributes 0.
                g1.p_2 startItem = (g1.p_2) wl.n_2.l0((List) obj2);
                int start = startItem != null ? startItem.a : 0;
                g1.p_2 endItem = (g1.p_2) wl.n_2.r0((List) obj2);
                return new pm.g_2(start, endItem != null ? endItem.a : 0, 1);
            default:
                return this.state.i.b();
        }
    }
}
