package app.sync2;

import km.Intrinsics;

/**
 * title is required, while subtitle and toastText may be null. action is the suspend action that
 * runs when the entry is picked (a suspend lambda or a suspend task).
 */
public final class MenuEntry {

    public final String title;
    public final String subtitle;
    public final String toastText;
    public final kotlin.jvm.functions.Function1 action;

    public MenuEntry(String title, String subtitle, String toastText, kotlin.jvm.functions.Function1 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.toastText = toastText;
        this.action = action;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
