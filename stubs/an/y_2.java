// Stand-in for kotlinx.coroutines.internal.ThreadState (short name an.y_2): the saved thread-context
// values of a context's an.v_2 elements (a context, b values, c elements, d next index).
package an;

public final class y_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(kotlin.coroutines.CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new v_2[size];
    }
}
