// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (short name ef.d_2).
package ef;

public interface d_2 {
}
