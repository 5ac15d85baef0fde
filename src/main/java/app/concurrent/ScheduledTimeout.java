/*
 * Serves two unrelated interfaces, so each role casts the two Object fields differently. As a
 * playback event they hold a PlaybackSession and an ItemMapper. As an async source they hold a
 * ListenableFuture and a ScheduledExecutorService. Using an instance in the role it was not built
 * for fails with ClassCastException.
 */
package app.concurrent;

import callbacks.AsyncSource;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import executors.ExecutorProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import media.ItemMapper;

import playback.ListenerEvent;
import playback.PlaybackListener;
import playback.PlaybackSession;

import tasks.IndexedRunnable;

public final class ScheduledTimeout implements AsyncSource, ListenerEvent {
    public final Object future;
    public final Object scheduler;
    public final long delayMillis;

    public ScheduledTimeout(long delayMillis, Object future, Object scheduler) {
        this.future = future;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override // playback.ListenerEvent
    public void invoke(PlaybackListener listener, int eventIndex) {
        PlaybackSession session = (PlaybackSession) this.future;
        ItemMapper mapper = (ItemMapper) this.scheduler;
        // Reports the session state, the event index, the current item mapped with the true
        // option, and delayMillis unchanged.
        listener.onUpdate(session.state, eventIndex, mapper.map(session.currentItem(), true), this.delayMillis);
    }

    @Override // callbacks.AsyncSource
    public Object attach(Completer resultCompleter) {
        ListenableFuture listenableFuture = (ListenableFuture) this.future;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduler;
        // Links the source to the completer first, through the same helper that FutureTransformer
        // mode 0 calls with false.
        FutureSupport.propagate(true, listenableFuture, resultCompleter, ExecutorProvider.direct());
        // An already finished source needs no timer. Otherwise TimeoutTask fires after
        // delayMillis, for example 3000 ms. The scheduled handle goes to a runnable listening on
        // the source, which runs as soon as the source completes.
        if (!listenableFuture.isDone()) {
            ScheduledFuture<?> scheduledFutureSchedule = scheduledExecutorService.schedule(new TimeoutTask(resultCompleter, listenableFuture, this.delayMillis), this.delayMillis, TimeUnit.MILLISECONDS);
            listenableFuture.addListener(new IndexedRunnable(13, scheduledFutureSchedule), ExecutorProvider.direct());
        }
        return "TimeoutFuture[" + listenableFuture + "]";
    }
}
