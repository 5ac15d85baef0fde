// Stand-in for kotlinx.coroutines.CompletableJob made by Job() (short name vm.q_2): a vm.t1_2.
package vm;

public interface q_2 extends t1_2 {
}
