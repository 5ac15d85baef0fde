// Stand-in for androidx.core.os.OperationCanceledException (readable label c5.UnreachableCaseException): the same as c5.c_2.
package c5;

public class UnreachableCaseException extends c_2 {
    public UnreachableCaseException(int kind) {
        super(kind);
    }
}
