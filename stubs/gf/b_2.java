// Stand-in for com.google.android.datatransport.runtime.scheduling.Scheduler (short name gf.b_2).
package gf;

public interface b_2 {
}
