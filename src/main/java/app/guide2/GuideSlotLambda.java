/*
 * Deferred computations with two unrelated modes, chosen by constructor. Mode 0 reads the items of
 * a g1.x state to work out a slot value relative to the guide's rows. Mode 1 builds an array of
 * empty serial descriptors, one per name taken from a descriptor's e array.
 */
package app.guide2;

import app.guide.ArrayOps;
import hn.SerialDescriptor;
import java.util.List;
import java.util.ListIterator;
import jm.Function0;
import app.paywall.ui.PaywallComposablesKt;

public final class GuideSlotLambda implements Function0 {
    public final int mode;
    public final int count;
    public final Object key;
    public final Object target;

    /**
     * Mode 0: key holds the list state, target the guide source, and count the todayIndex offset.
     */
    public GuideSlotLambda(g1.x state, GuideSource source, int todayIndex) {
        this.mode = 0;
        this.key = state;
        this.target = source;
        this.count = todayIndex;
    }

    /**
     * Mode 1: count is the number of descriptors, key the name prefix, and target the descriptor
     * that supplies element names.
     */
    public GuideSlotLambda(int i, String str, jn.t_2 enumDescriptor) {
        this.mode = 1;
        this.count = i;
        this.key = str;
        this.target = enumDescriptor;
    }

    @Override // jm.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                g1.x widgetList = (g1.x) this.key;
                GuideSource source = (GuideSource) this.target;
                Object obj = widgetList.h().k;
                // Starting the iterator at size walks the list from its end. If the list is empty
                // or every item is a footer, item ends up null and the method returns null.
                ListIterator listIterator = ((List) obj).listIterator(((List) obj).size());
                Object item;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        item = null;
                        break;
                    }
                    item = listIterator.previous();
                    // the trailing footer item is skipped
                    if (!((g1.p_2) item).k.equals("scope-footer")) {
                        break;
                    }
                }
                g1.p_2 widgetItem = (g1.p_2) item;
                if (widgetItem != null) {
                    // The item is used only if its a is at least ArrayOps.minimumStart of the
                    // rows. The cast to ReadyGuideState throws for any other GuideSource.
                    if (widgetItem.a >= ArrayOps.minimumStart(((ReadyGuideState) source).rows)) {
                        // For example, count 2, o 10 and p 5 give 17.
                        return Integer.valueOf(this.count + widgetItem.o + widgetItem.p);
                    }
                }
                return null;
            default:
                String name = (String) this.key;
                jn.q0_2 descriptor = (jn.t_2) this.target;
                int size = this.count;
                // A count of 0 yields an empty array, and descriptor.e needs at least count
                // entries. Each name is the prefix, a dot and the element, e.g. "Mode" and "A"
                // give "Mode.A", with no child descriptors.
                SerialDescriptor[] descriptors = new SerialDescriptor[size];
                for (int i = 0; i < size; i++) {
                    descriptors[i] = PaywallComposablesKt.buildEmptySerialDescriptor(name + "." + descriptor.e[i], hn.k_2.a0, new SerialDescriptor[0]);
                }
                return descriptors;
        }
    }
}
