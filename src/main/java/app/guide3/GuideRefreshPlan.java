/*
 * Immutable value holding one enabled flag; equals, hashCode and toString depend only on it, so
 * any two plans with the same flag are equal.
 */
package app.guide3;

public final class GuideRefreshPlan {

    public final boolean enabled;

    public GuideRefreshPlan(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideRefreshPlan)) {
            return false;
        }
        return this.enabled == ((GuideRefreshPlan) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return "GuideRefreshPlan(enabled=" + this.enabled + ")";
    }
}
