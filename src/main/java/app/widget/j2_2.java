package app.widget;

import java.util.concurrent.atomic.AtomicInteger;

/** The state of one widget's RemoteViews translation, as the app's view-stub helper reads it: g counts the view ids given out. */
public final class j2_2 {
    public final AtomicInteger g = new AtomicInteger(0);
}
