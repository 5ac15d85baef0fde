package library;

/** An episode row's click: hands the episode to its callback. */
public final class EpisodeAction implements jm.a_2<Object> {
    public final Object episode;
    public final jm.c_2 action;

    public EpisodeAction(Object episode, jm.c_2 action) {
        this.episode = episode;
        this.action = action;
    }

    @Override
    public Object c() {
        action.invoke(episode);
        return kotlin.Unit.INSTANCE;
    }
}
