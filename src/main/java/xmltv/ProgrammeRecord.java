package xmltv;

import java.util.ArrayList;

/** A programme element being read: raw start and stop texts, and the child texts as they come. */
public final class ProgrammeRecord {
    public final String channelId;
    public final String start;
    public final String stop;
    public final ArrayList<AttemptCounter> titles = new ArrayList<>();
    public final ArrayList<AttemptCounter> subtitles = new ArrayList<>();
    public final ArrayList<AttemptCounter> descriptions = new ArrayList<>();
    public String category;
    public String icon;
    public Integer season;
    public Integer episode;
    public boolean isNew;

    public ProgrammeRecord(String channelId, String start, String stop) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
    }
}
