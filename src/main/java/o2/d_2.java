// Saveable state holder (short name o2.d_2): U the saved states by key, V the live registry of each key,
// W the parent registry that decides what can be saved.
package o2;

import java.util.Map;

public final class d_2 {
    public final Map U;
    public final t0.g0_2 V = new t0.g0_2();
    public f W;

    public d_2(Map savedStates) {
        this.U = savedStates;
    }
}
