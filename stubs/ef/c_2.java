// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry (short name ef.c_2): the
// backends by name (none registered here).
package ef;

public final class c_2 {
    public d_2 get(String backendName) {
        return null;
    }
}
