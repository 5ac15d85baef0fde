// Stand-in for kotlinx.coroutines.channels.Channel (short name xm.h_2): a xm.l_2; i = the channel's
// closeOrCancelImpl(cause, cancel), through the real close / cancel.
package xm;

public interface h_2 extends l_2 {
    default boolean i(Throwable cause, boolean cancel) {
        if (!cancel) {
            return close(cause);
        }
        boolean open = !isClosedForSend();
        cancel(cause instanceof java.util.concurrent.CancellationException c ? c
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was cancelled", cause));
        return open;
    }
}
