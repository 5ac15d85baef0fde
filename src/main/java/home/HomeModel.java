package home;

/** The home screen's model: its state, with the pending playback request. */
public final class HomeModel {
    private final HomeState state = new HomeState();

    public HomeState getState() {
        return state;
    }

    public static final class HomeState {
        public final Playback playback = new Playback();
    }

    /** request holds the playback asked for, null when none is. */
    public static final class Playback {
        public final ym.l1_2 request = ym.m_2.b(null);
    }
}
