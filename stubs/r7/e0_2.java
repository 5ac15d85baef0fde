// Stand-in for the "load started" event of androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher
// (short name r7.e0_2), a v6.j (Consumer of the listener). Calling the listener needs the dispatcher's window index and
// media period, which the app's dispatcher (app.lambda.Payload) holds; so accept() refuses until that class compiles
// and this event can read them (see /work/notes/8-report.md).
package r7;

public final class e0_2 implements v6.j {
    public final Object dispatcher;
    public final t_2 loadEventInfo;
    public final y_2 mediaLoadData;
    public final int retryCount;

    public e0_2(Object dispatcher, t_2 loadEventInfo, y_2 mediaLoadData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(Object listener) {
        throw new UnsupportedOperationException("r7.e0_2 needs the dispatcher's window index and media period");
    }
}
