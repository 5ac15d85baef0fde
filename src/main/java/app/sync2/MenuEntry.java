package app.sync2;

import bm.SuspendLambda;
import jm.Function1;
import km.Intrinsics;

/**
 * title is required, while subtitle and toastText may be null. action must be a SuspendLambda, or
 * the constructor's cast throws.
 */
public final class MenuEntry {

    public final String title;
    public final String subtitle;
    public final String toastText;
    public final SuspendLambda action;

    public MenuEntry(String title, String subtitle, String toastText, Function1 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.toastText = toastText;
        this.action = (SuspendLambda) action;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
