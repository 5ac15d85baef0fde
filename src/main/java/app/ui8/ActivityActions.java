package app.ui8;

import com.solvolix.player.MainActivity;

/** The main activity as the target of the menu's actions. */
public final class ActivityActions {
    public final MainActivity activity;

    public ActivityActions(MainActivity activity) {
        this.activity = activity;
    }
}
