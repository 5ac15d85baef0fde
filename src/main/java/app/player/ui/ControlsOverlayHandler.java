package app.player.ui;

/** The controls overlay's side effect; it captures nothing, so it has nothing to apply. */
public final class ControlsOverlayHandler implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
