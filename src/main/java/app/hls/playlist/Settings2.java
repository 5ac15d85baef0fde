package app.hls.playlist;

/** Playback engine: Media3 (native) or libVLC. value is the key the engine setting stores. */
public enum Settings2 {
    NATIVE("native"),
    VLC("vlc");

    public static final Companion INSTANCE = new Companion();

    public final String value;

    Settings2(String value) {
        this.value = value;
    }

    /** The engine stored as value (a channel's saved engine, app.model.SavedSetting); null for "auto" and unknown values. */
    public static Settings2 parse(String value) {
        return INSTANCE.fromValue(value);
    }

    public static final class Companion {
        /** The engine stored under value; null for "auto" and unknown values. */
        public Settings2 fromValue(String value) {
            for (Settings2 engine : values()) {
                if (engine.value.equals(value)) return engine;
            }
            return null;
        }
    }
}
