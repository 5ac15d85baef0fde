/*
 * Runs one of three deferred actions, chosen by kind, that each need several objects and an int
 * index. Kind 0 forwards a period event with route and sink to the session listener, and kind 1
 * publishes a batch of items once every bitmap load has finished. Kind 2, which the typed
 * constructor fixes, hands a request to the controller holder with a callback carrying the session
 * handle, index and source state.
 */
package app.media.playback;

import android.graphics.Bitmap;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.media.session.l4;
import app.media.session.r2_2;
import app.media.session.y2_2;
import app.media.session.z2_2;

public final class MultiStepRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final int index;
    public final Object second;
    public final Object first;
    public final Object third;

    public MultiStepRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.holder = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.index = i;
    }

    public MultiStepRunnable(z2_2 controllerHolder, l9.o0_2 request, l4 sessionHandle, int i, y2_2 sourceState) {
        this.kind = 2;
        this.holder = controllerHolder;
        this.first = request;
        this.second = sessionHandle;
        this.index = i;
        this.third = sourceState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0: {
                final Owner owner = (Owner) this.holder;
                final Pair pair = (Pair) this.first;
                final r7.t_2 route = (r7.t_2) this.second;
                final r7.y_2 sink = (r7.y_2) this.third;
                final int i2 = this.index;
                owner.session.listener.l((Integer) pair.first, (r7.c0_2) pair.second, route, sink, i2);
                break;
            }
            case 1: {
                k9.c1_2 bitmapLoader = (k9.c1_2) this.holder;
                // The counter is shared by all loads of one batch. Each finished load runs this
                // once, and only the run that brings the count up to list.size() publishes.
                AtomicInteger atomicInteger = (AtomicInteger) this.first;
                List list = (List) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                int i3 = this.index;
                // Publishing also requires k to be false and flag bit 4 of the session's flags to
                // be set; otherwise the finished batch is dropped.
                if (atomicInteger.incrementAndGet() == list.size() && !bitmapLoader.k && (((l9.x) bitmapLoader.i.V).a.getFlags() & 4L) != 0L) {
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        ng.a0_2 pendingResult = (ng.a0_2) arrayList.get(i4);
                        Bitmap bitmap = null;
                        // A null future, or one that fails or is cancelled, leaves the bitmap
                        // null. The item is still published, just without an image.
                        if (pendingResult != null) {
                            try {
                                bitmap = (Bitmap) hi.z_2.H(pendingResult);
                            } catch (CancellationException | ExecutionException e) {
                                // Logging happens while holding v6.b_2.b's lock.
                                synchronized (v6.b_2.b) {
                                    v6.b_2.a("Failed to get bitmap", e);
                                }
                            }
                        }
                        // Items are placed from offset i3 in list order. For example, with i3 = 2
                        // and three items they go to positions 2, 3 and 4.
                        bitmapLoader.i.q(k9.u_2.f((s6.k0_2) list.get(i4), bitmap), i3 + i4);
                    }
                    break;
                }
                break;
            }
            default: {
                final z2_2 controllerHolder = (z2_2) this.holder;
                l9.o0_2 request = (l9.o0_2) this.first;
                l4 sessionHandle = (l4) this.second;
                y2_2 sourceState = (y2_2) this.third;
                // The callback carries the session handle, index and source state, so J's outcome
                // can be matched to this request.
                controllerHolder.J(request, new r2_2(controllerHolder, sessionHandle, this.index, sourceState));
                break;
            }
        }
    }
}
