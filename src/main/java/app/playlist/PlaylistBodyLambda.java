/*
 * Holds every argument of one PlaylistFormKt.PlaylistForm call so that the call can be repeated
 * later. Each time l runs, it takes the composer from its first argument and calls PlaylistForm
 * again with the same state, flag, callbacks and theme. The stored changed value goes through
 * d2.u_2.M with its lowest bit set. changedDefault goes through M unchanged.
 */
package app.playlist;

public final class PlaylistBodyLambda implements jm.e_2 {
    public final PlaylistFormState state;
    public final boolean busy;
    public final jm.a_2 onRetry;
    public final jm.c_2 onSelect;
    public final jm.c_2 onDelete;
    public final jm.c_2 onToggle;
    public final jm.c_2 onEdit;
    public final jm.c_2 onSave;
    public final jm.a_2 onCancel;
    public final jm.a_2 onRefresh;
    public final jm.a_2 onOpen;
    public final jm.a_2 onClose;
    public final jm.a_2 onReset;
    public final r2.p_2 theme;
    public final jm.c_2 onSearch;
    public final jm.c_2 onFilter;
    public final jm.a_2 onShare;
    public final jm.a_2 onCopy;
    public final jm.a_2 onPaste;
    /**
     * Comes from the constructor's label parameter; it is ORed with 1 before each call.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * The parameters follow PlaylistForm's own order, so adding a parameter there means adding a
     * field, a constructor slot and an argument here, all in the same position.
     */
    public PlaylistBodyLambda(PlaylistFormState state, boolean busy, jm.a_2 onRetry, jm.c_2 onSelect, jm.c_2 onDelete, jm.c_2 onToggle, jm.c_2 onEdit, jm.c_2 onSave, jm.a_2 onCancel, jm.a_2 onRefresh, jm.a_2 onOpen, jm.a_2 onClose, jm.a_2 onReset, r2.p_2 theme, jm.c_2 onSearch, jm.c_2 onFilter, jm.a_2 onShare, jm.a_2 onCopy, jm.a_2 onPaste, int label, int i) {
        this.state = state;
        this.busy = busy;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.theme = theme;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.changed = label;
        this.changedDefault = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument is unboxed but its value is not used; the flags passed to
        // PlaylistForm come only from the two stored ints.
        d2.t_2 composer = (d2.t_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = d2.u_2.M(this.changed | 1);
        int iUpdateChangedFlags2 = d2.u_2.M(this.changedDefault);
        PlaylistFormKt.PlaylistForm(this.state, this.busy, this.onRetry, this.onSelect, this.onDelete, this.onToggle, this.onEdit, this.onSave, this.onCancel, this.onRefresh, this.onOpen, this.onClose, this.onReset, this.theme, this.onSearch, this.onFilter, this.onShare, this.onCopy, this.onPaste, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return vl.a0_2.a;
    }
}
