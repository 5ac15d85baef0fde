package app.widgets;

import app.groups.GroupsScreenKt;

/** The guide's top-bar icon buttons: GroupsScreenKt.IconAction, enabled and not rotated. */
public final class IconButtons {
    private IconButtons() {
    }

    /** Bit 8 of defaults leaves the tint at its default. */
    public static void IconAction(e3.f icon, String label, jm.a_2 onClick, long tint, d2.t_2 composer, int changed, int defaults) {
        jm.Function0 click = new jm.Function0() {
            @Override
            public Object invoke() {
                return onClick.c();
            }
        };
        GroupsScreenKt.IconAction(icon, label, true, 0.0F, tint, click, composer, 0, (defaults & 8) != 0 ? 16 : 0);
    }
}
