package app.live.ui;

/** The schedule slider's measures, in dp: size is its thumb's, as ScheduleContent draws it. */
public final class SliderDefaults {
    public static final float size = 44.0F;

    private SliderDefaults() {
    }
}
