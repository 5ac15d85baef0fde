// Stand-in for kotlinx.coroutines.Deferred as the code names it (short name vm.e0_2): a vm.d0_2.
package vm;

public interface e0_2 extends d0_2 {
}
