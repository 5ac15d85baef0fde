// Stand-in for androidx.media3.datasource.HttpDataSource.RequestProperties (short name xe.i0_2): U = the
// properties, V = their cached snapshot (null when stale). a() = the snapshot.
package xe;

public final class i0_2 {
    public final java.util.HashMap<String, String> U = new java.util.HashMap<>();
    public java.util.Map<String, String> V;

    public synchronized java.util.Map<String, String> a() {
        if (V == null) {
            V = java.util.Collections.unmodifiableMap(new java.util.HashMap<>(U));
        }
        return V;
    }
}
