// Stand-in for kotlinx.coroutines.CompletableJob (short name vm.t1_2): extends it, and is a vm.r1_2.
package vm;

public interface t1_2 extends r1_2, kotlinx.coroutines.CompletableJob {
}
