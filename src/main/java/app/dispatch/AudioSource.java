package app.dispatch;

/** The scroll in progress of a bring-into-view animation (TaggedLambda kind 0): the logic whose scope it scrolls. */
public final class AudioSource {
    public final a1.g3_2 logic;

    public AudioSource(a1.g3_2 logic) {
        this.logic = logic;
    }
}
