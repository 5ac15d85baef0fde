// Stand-in for kotlinx.coroutines.CoroutineScope (real name under package vm): extends it, and is a vm.y_2.
package vm;

public interface CoroutineScope extends y_2 {
}
