// Stand-in for a ruler scope as the code's own copies see it (short name r3.k0_2): U written, V/W position and size (packed), X its frame; b(ruler, value) provides a value.
package r3;

import java.util.HashMap;
import java.util.Map;

public class k0_2 {
    public boolean U;
    public long V = 9223372034707292159L;
    public long W;
    public n0_2 X = new n0_2();
    public final Map<Object, Float> values = new HashMap<>();

    public void b(Object ruler, float value) {
        values.put(ruler, value);
    }
}
