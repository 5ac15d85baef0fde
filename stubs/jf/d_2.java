// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (short name jf.d_2):
// close; runLocked (SynchronizationGuard.runCriticalSection, which the SQLite event store also is) runs a section under its lock.
package jf;

public interface d_2 {
    void close();

    default void runLocked(Runnable section) {
        synchronized (this) {
            section.run();
        }
    }
}
