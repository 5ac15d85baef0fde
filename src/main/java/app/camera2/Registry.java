/*
 * Holds one Tracker, created together with the registry and never replaced.
 */
package app.camera2;

import app.camera.view.Tracker;

public final class Registry {
    public final Tracker tracker = new Tracker();
}
