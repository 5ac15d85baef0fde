// Stand-in for coil.request.Parameters.Builder (short name a6.u1_2, a merged group; the first commit uses kind 4 only): its entries by key in U.
package a6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u1_2 {
    public final Map U = new LinkedHashMap();

    public u1_2(int kind) {
    }
}
