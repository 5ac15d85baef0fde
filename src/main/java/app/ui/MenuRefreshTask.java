/*
 * A Runnable that either invalidates the activity's options menu (kind 0) or runs the activity's
 * fallback back-press handling (any other kind). LazyProvider uses kind 1 as the back dispatcher's
 * fallback.
 */
package app.ui;

public final class MenuRefreshTask implements Runnable {
    public final BoundaryProgramsQuery activity;
    public final int kind;

    public MenuRefreshTask(BoundaryProgramsQuery boundaryProgramsQuery, int i) {
        this.kind = i;
        this.activity = boundaryProgramsQuery;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.invalidateOptionsMenu();
                return;
            default:
                BoundaryProgramsQuery.fallbackBackPressed(this.activity);
                return;
        }
    }
}
