// Stand-in for kotlinx.coroutines.Job (short name vm.r1_2): a vm.k1_2; what launch returns.
package vm;

public interface r1_2 extends k1_2 {
}
