package library;

/** The episode to watch next: its title, show, episode code ("S1 E2") and overview. */
public final class NextEpisode {
    public final String title;
    public final String showName;
    public final String episodeCode;
    public final String overview;

    public NextEpisode(String title, String showName, String episodeCode, String overview) {
        this.title = title;
        this.showName = showName;
        this.episodeCode = episodeCode;
        this.overview = overview;
    }
}
