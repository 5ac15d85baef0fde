package audio;

/** A piece of audio work run on the audio thread. */
public interface AudioJob {
    void execute();
}
