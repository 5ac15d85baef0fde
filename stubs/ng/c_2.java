// Stand-in for com.google.common.util.concurrent.AbstractFuture.Failure (short name ng.c_2): a is the exception the future failed with.
package ng;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable exception) {
        this.a = exception;
    }
}
