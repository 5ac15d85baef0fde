// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (short name jf.d_2):
// close.
package jf;

public interface d_2 {
    void close();
}
