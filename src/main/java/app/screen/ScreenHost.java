package app.screen;

import app.providers.ControllerProvider;

/** A screen that hands out its mode controller on demand. */
public final class ScreenHost {
    public final ControllerProvider controllerProvider;

    public ScreenHost(ControllerProvider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }
}
