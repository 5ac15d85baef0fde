// Stand-in for androidx.compose.ui.node.AlignmentLines (short name r3.g0_2): a its owner, b dirty, i the collected lines;
// a(lines, line, position, coordinator) adds one, b(coordinator) the coordinator's lines, c(coordinator, line) one position.
package r3;

import java.util.HashMap;
import java.util.Map;

public class g0_2 {
    public final Object a;
    public boolean b;
    public final Map<Object, Integer> i = new HashMap<>();
    private final Map<c1_2, Map<Object, Integer>> byCoordinator = new HashMap<>();

    public g0_2(Object owner) {
        this.a = owner;
    }

    @SuppressWarnings("rawtypes")
    public Map b(c1_2 coordinator) {
        return byCoordinator.computeIfAbsent(coordinator, k -> new HashMap<>());
    }

    public int c(c1_2 coordinator, Object line) {
        Integer value = byCoordinator.computeIfAbsent(coordinator, k -> new HashMap<>()).get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /** addAlignmentLine: keeps the first position of each line. */
    public static void a(g0_2 lines, Object line, int position, c1_2 coordinator) {
        lines.i.putIfAbsent(line, position);
        lines.byCoordinator.computeIfAbsent(coordinator, k -> new HashMap<>()).putIfAbsent(line, position);
    }
}
