// Stand-in for a block handed to a connection (short name p9.d_2): a Function0; c() runs it.
package p9;

public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object c() {
        return invoke();
    }
}
