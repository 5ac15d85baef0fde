// Stand-in for kotlinx.coroutines.Deferred (short name vm.d0_2): extends it, and is a vm.r1_2.
package vm;

public interface d0_2 extends r1_2, kotlinx.coroutines.Deferred<Object> {
}
