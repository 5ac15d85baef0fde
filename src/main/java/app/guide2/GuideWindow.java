/*
 * Time range in milliseconds for the guide. It tests whether an instant lies inside it and
 * converts an instant into minutes since start.
 */
package app.guide2;

import app.adapter.StringJoiner;
import app.purchase.ui.MathUtils;

public final class GuideWindow {
    public final long start;
    public final long end;

    public GuideWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Start is inclusive and end exclusive, so an instant equal to end is outside.
     */
    public final boolean contains(long entMillis) {
        return entMillis < this.end && this.start <= entMillis;
    }

    /**
     * Clamps into start to end first, so earlier times give 0 and later ones the window length in
     * minutes. For example, start 0, end 3600000 and 90000 give 1.5.
     */
    public final float fraction(long dateMillis) {
        return ((float) (MathUtils.clamp(dateMillis, this.start, this.end) - this.start)) / 60000.0f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideWindow)) {
            return false;
        }
        GuideWindow guideWindow = (GuideWindow) other;
        if (this.start != guideWindow.start) {
            return false;
        }
        return this.end == guideWindow.end;
    }

    /**
     * 31 times the start hash plus the end hash, consistent with equals on both fields.
     */
    public final int hashCode() {
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuideWindow(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringJoiner.finish(this.end, ")", sb);
    }
}
