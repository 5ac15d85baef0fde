// Stands for media3's MediaSourceList.ForwardingEventListener: hands a media source's load results and errors on to
// the listener of the media source queue, on the playback handler's thread.
package app.media.playback;

import android.os.Handler;
import android.util.Pair;
import app.media.common.LoadData;
import app.media.events.SourceEventListener;
import app.media.source.PeriodId;
import app.task2.SwitchTask;

public final class ForwardingListener implements SourceEventListener {
    public final Queue mediaSourceQueue;
    public final Handler handler;

    public ForwardingListener(Queue mediaSourceQueue, Handler handler) {
        this.mediaSourceQueue = mediaSourceQueue;
        this.handler = handler;
    }

    @Override
    public void onResult(int windowIndex, PeriodId periodId, LoadData loadData) {
        handler.post(new SwitchTask(this, Pair.create(windowIndex, periodId), loadData, 2));
    }

    @Override
    public void onError(int windowIndex, PeriodId periodId, Exception error) {
        handler.post(new SwitchTask(this, Pair.create(windowIndex, periodId), error, 3));
    }

    /** The media source queue: the listener that its sources' events go to. */
    public static final class Queue {
        public final SourceEventListener listener;

        public Queue(SourceEventListener listener) {
            this.listener = listener;
        }
    }
}
