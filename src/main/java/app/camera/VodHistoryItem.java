package app.camera;

/** A camera's request as the renderer applies it: enabled says whether the camera asks for YUV input. */
public final class VodHistoryItem {
    public final boolean enabled;

    public VodHistoryItem(boolean enabled) {
        this.enabled = enabled;
    }
}
