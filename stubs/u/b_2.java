// Stand-in for androidx.camera.camera2.internal.compat.params.DynamicRangesCompat (short name u.b_2): c(range) is the
// set of dynamic ranges that can be used together with range.
package u;

import java.util.Set;

public final class b_2 {
    private final java.util.Map<Object, Set> constraints;

    public b_2(java.util.Map<Object, Set> constraints) {
        this.constraints = constraints;
    }

    public Set c(Object range) {
        Set set = constraints.get(range);
        return set == null ? java.util.Collections.emptySet() : set;
    }
}
