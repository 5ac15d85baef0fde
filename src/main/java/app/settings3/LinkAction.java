/*
 * A no-argument callback that sends onAction one fixed value chosen by kind: one of two fixed URL
 * strings for kinds 0 and 1, or a SyncDialog value for the remaining kinds.
 */
package app.settings3;

import app.player.ui3.SyncDialog;

public final class LinkAction implements jm.a_2 {
    public final int kind;
    public final jm.c_2 onAction;

    public LinkAction(jm.c_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.onAction.a("https://app.example/data-deletion");
                return vl.a0_2.a;
            case 1:
                this.onAction.a("https://app.example/support");
                return vl.a0_2.a;
            case 2:
                this.onAction.a(SyncDialog.Enable);
                return vl.a0_2.a;
            case 3:
                this.onAction.a(SyncDialog.Disable);
                return vl.a0_2.a;
            default:
                // Any kind outside 0 to 3, negative kinds included, falls through to Delete.
                this.onAction.a(SyncDialog.Delete);
                return vl.a0_2.a;
        }
    }
}
