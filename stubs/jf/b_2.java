// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (short name
// jf.b_2): plain stand-in.
package jf;

public final class b_2 {
}
