// Stand-in for okhttp3.internal.cache.DiskLruCache (short name zn.f), as the app's copy of its journal
// fault handler reads it: a field holder, c0 the hasJournalErrors flag (the real one keeps it private).
package zn;

public class f {
    public boolean c0;
}
