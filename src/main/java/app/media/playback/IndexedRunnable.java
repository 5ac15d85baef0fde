/*
 * Runs one of several deferred actions, chosen by kind, that need a single int index. The actions
 * include reporting a URL error, a counted background update of a queued value, and clearing a
 * pending controller key with a delayed follow-up. They also include notifying observers and
 * raising a buffering event for the current player session. The SolvolixPlayer constructor fixes
 * kind 5, the UrlError constructor fixes kind 0, and the general constructor takes kind
 * explicitly.
 */
package app.media.playback;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import app.adapters.TaggedDelegate;
import app.player2.SolvolixPlayer;
import app.player2.PlaybackStep;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedRunnable(int i, SolvolixPlayer solvolixPlayer) {
        this.kind = 5;
        this.index = i;
        this.target = solvolixPlayer;
    }

    public IndexedRunnable(UrlError urlError, int i, boolean z) {
        this.kind = 0;
        this.target = urlError;
        this.index = i;
    }

    public IndexedRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0: {
                UrlError urlError = (UrlError) this.target;
                int i2 = this.index;
                d7.h_2 playerListener = urlError.listener;
                int slotValue = urlError.slots[i2].holder.value;
                // The listener reports event 1033 with its a0() value and a d7.e_2 built with 4.
                playerListener.b0(playerListener.a0(), 1033, new d7.e_2(4));
                break;
            }
            case 1: {
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.target;
                final int i3 = this.index;
                String str = v6.m0_2.a;
                bo.n_2 queue = ((c7.f0_2) ((e7.v_2) taggedDelegate.second)).a.w0;
                BackHandler backHandler = new BackHandler(i3, 2);
                queue.getClass();
                // This case must run on the looper of the handler in queue.c; the check rejects
                // calls from any other thread.
                hi.z_2.u(Looper.myLooper() == ((v6.i0_2) queue.c).a.getLooper());
                // a counts updates still in flight, and the posted callback decrements it. For
                // example, two overlapping updates raise it to 2; the first completion leaves 1
                // and sets nothing, and the second reaches 0 and sets its value.
                queue.a++;
                // In the background the update gives the new value; back on the foreground thread the last
                // pending update sets it.
                queue.h(() -> {
                    Object next = backHandler.apply(null);
                    queue.c.e(() -> { if (--queue.a == 0) queue.m(next); });
                });
                Integer num = (Integer) queue.e;
                // The requested index is set at once, before the background result arrives.
                queue.m(i3);
                break;
            }
            case 2: {
                k9.y0_2 controllerSession = (k9.y0_2) this.target;
                int i4 = this.index;
                t0.f keyList = controllerSession.k;
                // The index is dropped from both the key list and the sparse table, so no stale
                // entry stays in either.
                keyList.remove(i4);
                controllerSession.l.delete(i4);
                k9.r4_2 detailContinuation = controllerSession.n;
                // The follow-up runs 500 ms later, and only when n exists, its a.g() is below 5,
                // and no keys remain pending.
                if (detailContinuation != null && detailContinuation.a.g() < 5 && keyList.isEmpty()) {
                    controllerSession.m.postDelayed(new k9.j0_2(controllerSession, 1), 500L);
                    break;
                }
                break;
            }
            case 3:
                ((b0.k_2) this.target).a(this.index);
                break;
            case 4: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                int i5 = this.index;
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    s.t0_2 observer = (s.t0_2) it.next();
                    // Only index 5 reaches the observers' work. For any other index the loop
                    // visits each observer without acting.
                    if (i5 == 5) {
                        // Work on q happens under p, and only when l() reports true. Each queued
                        // item's a() runs in list order.
                        synchronized (observer.p) {
                            if (observer.l()) {
                                ArrayList arrayList = observer.q;
                                if (arrayList != null) {
                                    int size = arrayList.size();
                                    for (int i6 = 0; i6 < size; i6++) {
                                        ((b0.p0_2) arrayList.get(i6)).a();
                                    }
                                }
                            }
                        }
                    } else {
                        observer.getClass();
                    }
                }
                break;
            }
            case 5: {
                int i7 = this.index;
                SolvolixPlayer solvolixPlayer = (SolvolixPlayer) this.target;
                // A post whose index no longer equals the player's sessionId is dropped, so a
                // stale buffering signal from an earlier session is not reported.
                if (i7 == solvolixPlayer.sessionId) {
                    solvolixPlayer.listener.onBufferingChanged(i7, true);
                    break;
                }
                break;
            }
            case 6:
                ((IntConsumer) this.target).accept(this.index);
                break;
            default:
                ((e4.e_2) this.target).I(this.index);
                break;
        }
    }
}
