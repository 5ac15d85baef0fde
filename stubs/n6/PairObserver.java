// Stand-in for androidx.lifecycle.LifecycleEventObserver as the compose lifecycle effects register it (readable label n6.PairObserver).
package n6;

public interface PairObserver extends androidx.lifecycle.LifecycleEventObserver {
}
