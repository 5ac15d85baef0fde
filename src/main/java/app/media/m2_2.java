package app.media;

/** The listener a cast source's delegate (TaggedDelegate kind 12) is handed. */
public interface m2_2 {
}
