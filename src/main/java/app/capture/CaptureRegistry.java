package app.capture;

import java.util.HashSet;

/**
 * The capture listeners waiting on a camera's results; each is removed once it matches one.
 */
public final class CaptureRegistry {
    public final HashSet<CaptureListener> listeners = new HashSet<>();
}
