/*
 * Collects the items of list whose V field, read as a Number, equals id, keeping list order and
 * duplicates. It then builds a ReminderWorkCoroutine from those matches, the negation of
 * state.seasonWatched and callback. That block is passed with scope to vm.a0_2.z, and c() returns
 * vl.a0_2.a.
 */
package app.library.ui;

import app.library2.ContentRepository;
import java.util.ArrayList;

public final class FilterAndLaunchAction implements jm.a_2 {
    public final int id;
    public final ArrayList list;
    public final ContentRepository callback;
    public final vm.y_2 scope;
    public final ShowPageState state;

    public FilterAndLaunchAction(ArrayList list, ShowPageState state, vm.y_2 scope, int id,
            ContentRepository callback) {
        this.list = list;
        this.state = state;
        this.scope = scope;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        ArrayList matches = new ArrayList<>();
        ArrayList source = list;
        int size = source.size();
        int index = 0;
        while (index < size) {
            Object item = source.get(index);
            index++;
            // Every element must be a vl.q_2 whose V is a Number; otherwise the cast throws
            // ClassCastException.
            if (((Number) ((vl.q_2) item).V).intValue() == id) {
                matches.add(item);
            }
        }
        boolean notWatched = !state.seasonWatched;
        ReminderWorkCoroutine block = new ReminderWorkCoroutine(matches, notWatched, callback, null, 0);
        vm.a0_2.z(scope, null, null, block, 3);
        return vl.a0_2.a;
    }
}
