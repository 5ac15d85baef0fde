package toolbar;

import android.view.ActionMode;

import menus.MenuState;

/** A text toolbar shown as an action mode, with its menu's state. */
public final class ActionToolbar {
    public final MenuState menuState = new MenuState();
    public ActionMode actionMode;
}
