// Stand-in for kotlinx.coroutines.sync.MutexImpl (short name en.d_2): a en.a_2; b = unlock(owner).
package en;

public interface d_2 extends a_2 {
    default void b(Object owner) {
        unlock(owner);
    }
}
