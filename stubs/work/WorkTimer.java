// Stand-in for androidx.work.impl.utils.WorkTimer as WorkManagerImpl makes it (readable name work.WorkTimer): only its construction is used.
package work;

public final class WorkTimer {
}
