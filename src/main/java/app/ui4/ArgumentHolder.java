package app.ui4;

import app.adapters.TaggedHolder;

/** Holds the saver that writes a saved state into a Bundle, or null when there is none. */
public final class ArgumentHolder {
    public TaggedHolder saver;
}
