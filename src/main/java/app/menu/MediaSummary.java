package app.menu;

import android.content.Context;
import android.view.View;

/**
 * A view that refreshes its drawable state from a posted runnable.
 */
public class MediaSummary extends View {
    public Runnable pendingRunnable;

    public MediaSummary(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
