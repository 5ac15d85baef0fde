// A camera's input state as it is polled and emitted to the preview's listeners (compared by identity): its
// settings say whether the camera's YUV input is enabled.
package app.camera;

public final class NowNextPair {
    public final Settings settings;

    public NowNextPair(Settings settings) {
        this.settings = settings;
    }

    public interface Settings {
        boolean isEnabled();
    }
}
