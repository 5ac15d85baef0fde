// Stand-in for a shrunk merged class (short name vn.c_2): carries one object, V, and, as a network
// callback's target, follows which networks are available (k).
package vn;

import android.net.Network;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public final Object V;
    private final Set<Network> available = new HashSet<>();

    public c_2(Object v) {
        this.V = v;
    }

    /** Records that network became available (true) or was lost (false). */
    public static void k(c_2 target, Network network, boolean available) {
        synchronized (target.available) {
            if (available) {
                target.available.add(network);
            } else {
                target.available.remove(network);
            }
        }
    }
}
