// Stand-in for kotlinx.coroutines.DispatchException (short name vm.h0; the real one is final and internal):
// a dispatcher failed to dispatch; the cause is what it threw.
package vm;

public class h0 extends Exception {
    public h0(Throwable cause) {
        super(cause);
    }
}
