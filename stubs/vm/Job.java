// Stand-in for kotlinx.coroutines.Job (real name under package vm): a vm.r1_2.
package vm;

public interface Job extends r1_2 {
}
