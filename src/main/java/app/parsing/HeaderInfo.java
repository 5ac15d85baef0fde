package app.parsing;

/** A small header value read from two bytes, and where it was found (-1 when not known). */
public final class HeaderInfo {
    public long position;
    public int value;
}
