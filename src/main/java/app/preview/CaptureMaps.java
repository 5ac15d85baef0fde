package app.preview;

import android.util.ArrayMap;

import java.util.HashSet;

/**
 * A camera's capture callbacks: keys holds each callback, values the executor it runs on.
 */
public final class CaptureMaps {
    public final HashSet keys = new HashSet();
    public final ArrayMap values = new ArrayMap();
}
