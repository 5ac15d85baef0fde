package xmltv;

/** Season and episode numbers read from an episode-num element, counted from 1; null when absent. */
public final class CategoryCount {
    public final Integer season;
    public final Integer episode;

    public CategoryCount(Integer season, Integer episode) {
        this.season = season;
        this.episode = episode;
    }
}
