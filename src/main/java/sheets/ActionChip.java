package sheets;

/** A chip of the player's action row: icon, label, state, click and an optional badge text. */
public final class ActionChip {
    public final e3.f icon;
    public final String label;
    public final boolean selected;
    public final jm.a_2 onClick;
    public final boolean enabled;
    public final String badge;

    public ActionChip(e3.f icon, String label, boolean selected, jm.a_2 onClick, boolean enabled, String badge) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.badge = badge;
    }
}
