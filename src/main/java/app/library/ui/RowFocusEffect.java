package app.library.ui;

/** Moves focus back onto the row when its action button held it as selection mode flipped. */
public final class RowFocusEffect implements jm.e_2 {
    public final boolean restore;
    public final RowFocusState focus;

    public RowFocusEffect(boolean restore, RowFocusState focus, Object continuation) {
        this.restore = restore;
        this.focus = focus;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        if (restore) {
            focus.requester.a();
        }
        return vl.a0_2.a;
    }
}
