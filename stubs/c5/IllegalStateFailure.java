// Stand-in for androidx.core.os.OperationCanceledException (readable label c5.IllegalStateFailure): the same as c5.c_2.
package c5;

public class IllegalStateFailure extends c_2 {
    public IllegalStateFailure(int kind) {
        super(kind);
    }
}
