// Stand-in for kotlinx.coroutines.CoroutineScope (short name vm.y_2): extends it.
package vm;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
