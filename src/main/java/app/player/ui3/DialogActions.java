/*
 * Holds an enabled flag and three dialog callbacks as immutable fields for a dialog's actions.
 */
package app.player.ui3;

public final class DialogActions {
    public final boolean enabled;
    public final jm.Function0 typeOnTv;
    public final jm.Function1 add;
    public final jm.Function1 useBackup;

    public DialogActions(boolean enabled, jm.Function0 typeOnTv, jm.Function1 add, jm.Function1 useBackup, jm.Function0 back) {
        // The constructor checks all four callback arguments, including back, which is not stored,
        // and fails on the first null before assigning any field.
        km.Intrinsics.checkNotNullParameter(typeOnTv, "typeOnTv");
        km.Intrinsics.checkNotNullParameter(add, "add");
        km.Intrinsics.checkNotNullParameter(useBackup, "useBackup");
        km.Intrinsics.checkNotNullParameter(back, "back");
        this.enabled = enabled;
        this.typeOnTv = typeOnTv;
        this.add = add;
        this.useBackup = useBackup;
    }
}
