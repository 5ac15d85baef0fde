package adapter;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * A callback whose job is picked by kind. Kind 11: the "upstream discarded" event of a media source
 * event dispatcher (an app.lambda.Payload of kind 20), handed to each listener; first the
 * dispatcher, second the media period (r7.c0_2), third the load data (r7.y_2). Kind 0: a purchase
 * history query's listener; first the handled flag, second the use case, third the request date.
 */
public final class t_2 implements v6.j, xe.a_2.ResponseListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public t_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onResponse(xe.g_2 result, java.util.List<?> list) {
        if (((java.util.concurrent.atomic.AtomicBoolean) first).getAndSet(true)) {
            android.util.Log.w("[Purchases] - WARN", "BillingWrapper purchase history response called more than once");
            return;
        }
        al.h_2.e(second, result, list, null, 12);
    }

    @Override
    public void accept(Object listener) {
        if (kind == 11 && listener instanceof MediaSourceEventListener) {
            ((MediaSourceEventListener) listener).onUpstreamDiscarded(((app.lambda.Payload) first).getCount(),
                    ((r7.c0_2) second).U, ((r7.y_2) third).U);
        }
    }
}
