// Stand-in for com.google.android.datatransport.runtime.Destination (short name df.d_2).
package df;

public interface d_2 {
}
