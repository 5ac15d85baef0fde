// Stand-in for kotlinx.coroutines.sync.Mutex (short name en.a_2): extends it.
package en;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
