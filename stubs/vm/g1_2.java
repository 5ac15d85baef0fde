// Stand-in for kotlinx.coroutines.CancelHandler (short name vm.g1_2): `l` runs on cancellation.
package vm;

public interface g1_2 {
    void l(Throwable cause);
}
