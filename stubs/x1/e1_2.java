// Stand-in for foundation's SelectionRegistrarImpl (short name x1.e1_2), as the app's copies read it: d the next
// selectable id (what its saver saves), and the selectables that currently hold a selection.
package x1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class e1_2 {
    public final AtomicLong d = new AtomicLong(1L);
    public final Map<Long, Object> subselections = new java.util.HashMap<>();
}
