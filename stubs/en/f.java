// Stand-in for kotlinx.coroutines.sync.Semaphore (short name en.f): extends it.
package en;

public interface f extends kotlinx.coroutines.sync.Semaphore {
}
