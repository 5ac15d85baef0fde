package app.scroll;

/**
 * The timing of an auto scroll: it ramps up from startTime and, once endTime is set, ramps down
 * over durationMs. scale is the scroll speed in pixels per millisecond at full value.
 */
public final class ScrollAnimator {
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastTime;
    public float scrollFactor;
    public int durationMs;
    public float scale;

    public ScrollAnimator(int durationMs, float scale) {
        this.durationMs = durationMs;
        this.scale = scale;
    }

    /** 0 up to scrollFactor while ramping up, then from scrollFactor to 1 while ramping down. */
    public float interpolate(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        if (endTime < 0 || now < endTime) {
            return scrollFactor * Math.min(1.0F, (now - startTime) / (float) durationMs);
        }
        return (1.0F - scrollFactor) + scrollFactor * Math.min(1.0F, (now - endTime) / (float) durationMs);
    }
}
