// Stand-in for kotlinx.coroutines.TimeoutCancellationException (short name vm.w1_2; the real one is final):
// a timeout of the coroutine U.
package vm;

public class w1_2 extends java.util.concurrent.CancellationException {
    public final transient Object U;

    public w1_2(String message, Object coroutine) {
        super(message);
        this.U = coroutine;
    }
}
