// Stand-in for kotlinx.coroutines.CompletedExceptionally (short name vm.s_2): extends it; a is the cause.
package vm;

public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
