// Stand-in for com.google.common.util.concurrent.AbstractFuture.Waiter (short name ng.o_2): a thread waiting on a future.
package ng;

public final class o_2 {
    public volatile Thread thread;
    public volatile o_2 next;

    public o_2(Thread thread) {
        this.thread = thread;
    }
}
