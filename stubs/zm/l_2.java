// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (short name zm.l_2).
package zm;

public final class l_2 extends java.util.concurrent.CancellationException {
    public l_2(String message) {
        super(message);
    }
}
