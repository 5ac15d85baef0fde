// Stand-in for R8-merged lambdas of foundation gestures (short name a1.a_2): kind 0 is the cancellation
// handler of a bring-into-view request, which takes it out of its queue.
package a1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object cause) {
        if (kind == 0) {
            f2.e_2 requests = ((b_2) first).a;
            for (int i = 0; i < requests.W; i++) {
                if (requests.U[i] == second) {
                    System.arraycopy(requests.U, i + 1, requests.U, i, requests.W - i - 1);
                    requests.W--;
                    requests.U[requests.W] = null;
                    break;
                }
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("a1.a_2 kind " + kind + " is an app lambda");
    }
}
