// Stand-in for RevenueCat's purchase sync queue (readable name runtime.SyncQueue): only its type is used.
package runtime;

public interface SyncQueue {
}
