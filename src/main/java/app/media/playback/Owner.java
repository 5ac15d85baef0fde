// Stands for media3's MediaSourceList.ForwardingEventListener as the events that it posts read it: session is the
// media source list, whose listener (the player's analytics collector) gets each load and DRM event of its sources,
// with the window index and period that the forwarding listener resolved.
package app.media.playback;

public final class Owner {
    /** Hears the load and DRM events of the media sources: T load completed, t load canceled, l load started, y DRM session acquired. */
    public interface SourceListener extends i7.n_2 {
        void T(int windowIndex, r7.c0_2 periodId, r7.t_2 loadEventInfo, r7.y_2 mediaLoadData);

        void t(int windowIndex, r7.c0_2 periodId, r7.t_2 loadEventInfo, r7.y_2 mediaLoadData);

        void l(int windowIndex, r7.c0_2 periodId, r7.t_2 loadEventInfo, r7.y_2 mediaLoadData, int retryCount);
    }

    /** The media source list: the listener that its sources' events go to. */
    public static final class Sources {
        public final SourceListener listener;

        public Sources(SourceListener listener) {
            this.listener = listener;
        }
    }

    public final Sources session;

    public Owner(Sources session) {
        this.session = session;
    }
}
