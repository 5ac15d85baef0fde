/*
 * Holds a raw HashSet of keys and a raw ArrayMap of executors.
 */
package app.camera.view;

import android.util.ArrayMap;

import java.util.HashSet;

public final class Tracker {
    public final HashSet keys = new HashSet();
    public final ArrayMap executors = new ArrayMap();
}
