/*
 * Runs one of four single-argument actions, chosen by kind. Kind 0 checks the Tab argument with
 * km.k_2.f and passes a RowsLambda, built from the activity, index and tab, to vm.a0_2.z. Kinds 1
 * and 2 request a run of consecutive indexes from a prefetch scope, starting at index. Any other
 * kind inserts the stored collection into the List argument at index. kind, index and value are
 * fixed at construction, and a reads them on every call.
 */
package app.ui2;

import com.solvolix.player.widget.WidgetConfigActivity;

import app.widget.RowsLambda;

import java.util.Collection;
import java.util.List;

/**
 * Several single-argument callbacks merged into one class; {@link #kind} selects the behaviour.
 */
public final class ListActionFunction implements jm.c_2 {
    public final int kind;
    public final int index;
    public final Object value;

    /**
     * Builds the list-insert action. Kind 3 falls to the default branch of a, which adds
     * collection to the list argument at position index.
     */
    public ListActionFunction(int index, Collection collection) {
        kind = 3;
        this.index = index;
        value = collection;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;
        int offset = 0;
        int count = 2;
        jm.c_2 noObserver = null;
        vl.a0_2 unit = vl.a0_2.a;
        int index = this.index;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    WidgetConfigActivity activity = (WidgetConfigActivity) value;
                    Tab tab = (Tab) arg;
                    int resultCode = WidgetConfigActivity.defaultResultCode;
                    km.k_2.f(tab, "list");
                    vm.a0_2.z(androidx.lifecycle.s0_2.g(activity), null, null,
                            new RowsLambda(activity, this.index, tab, 1), 3);
                    return unit;
                }
            case 1:
                {
                    g1.x lazyState = (g1.x) value;
                    i1.r0_2 prefetchScope = (i1.r0_2) arg;
                    g1.a_2 prefetchState = lazyState.a;
                    p2.f snapshot = p2.p_2.e();
                    jm.c_2 observer = snapshot != null ? snapshot.e() : noObserver;
                    p2.p_2.k(snapshot, p2.p_2.h(snapshot), observer);
                    prefetchState.getClass();
                    int requested = prefetchScope.a;
                    // -1 means no explicit count was requested; fall back to two items
                    if (requested != -1) {
                        count = requested;
                    }
                    // Requests count consecutive indexes starting at index. With index 5 and a
                    // requested count of 3 it calls a(5), a(6) and a(7); a requested count of 0
                    // makes no calls.
                    for (; offset < count; offset++) {
                        prefetchScope.a(index + offset);
                    }
                    return unit;
                }
            case 2:
                {
                    // Same steps as kind 1, except that value is read as h1.t_2 instead of g1.x
                    // before its field a is taken.
                    h1.t_2 gridState = (h1.t_2) value;
                    i1.r0_2 prefetchScope = (i1.r0_2) arg;
                    g1.a_2 prefetchState = gridState.a;
                    p2.f snapshot = p2.p_2.e();
                    jm.c_2 observer = snapshot != null ? snapshot.e() : noObserver;
                    p2.p_2.k(snapshot, p2.p_2.h(snapshot), observer);
                    prefetchState.getClass();
                    int requested = prefetchScope.a;
                    if (requested != -1) {
                        count = requested;
                    }
                    for (; offset < count; offset++) {
                        prefetchScope.a(index + offset);
                    }
                    return unit;
                }
            default:
                {
                    Collection collection = (Collection) value;
                    // List.addAll shifts later elements right and returns whether the list
                    // changed, boxed as the result. An index below 0 or above the list size makes
                    // it throw IndexOutOfBoundsException.
                    return ((List) arg).addAll(index, collection);
                }
        }
    }

    /**
     * Any kind other than 0, 1 or 2 takes the default branch of a. There, value must be a
     * Collection and the argument a List, or the casts throw ClassCastException.
     */
    public ListActionFunction(Object value, int index, int kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
    }
}
