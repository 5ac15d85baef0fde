package entries;

/** Turns a text into the form that is shown. */
public interface Case2Continuation {
    TextEntry create(c4.g_2 text);
}
