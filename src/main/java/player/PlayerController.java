package player;

import guide.GuideEntry;

import java.util.List;

/**
 * The player screen's controller: update shows a guide entry and its programmes with the settings current when it is called;
 * requestDownload and stopRecording act on the item with that id.
 */
public abstract class PlayerController {
    public final Settings settings;

    protected PlayerController(Settings settings) {
        this.settings = settings;
    }

    public abstract void update(GuideEntry entry, List programmes, Object settings);

    public abstract void requestDownload(String id);

    public abstract void stopRecording(String id);

    /** The player settings: current() is their value now. */
    public interface Settings {
        Object current();
    }
}
