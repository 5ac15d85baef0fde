/*
 * Holds three observable values: a visible flag, a refresh counter and a pending flag. Setting
 * pending to true also sets visible. Setting it to false adds one to the counter, and refresh both
 * sets visible and adds one.
 */
package app.player.ui;

public final class ToggleState {
    public final d2.l1_2 visible;
    public final d2.i1_2 refreshCounter;
    public final d2.l1_2 pending;

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        this.visible = d2.u_2.A(bool);
        this.refreshCounter = new d2.i1_2(0);
        this.pending = d2.u_2.A(bool);
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void setPending(boolean z) {
        // Setting the value pending already holds returns early, so repeated false calls do not
        // bump the counter again.
        if (((Boolean) this.pending.getValue()).booleanValue() == z) {
            return;
        }
        this.pending.setValue(Boolean.valueOf(z));
        if (z) {
            setVisible(true);
        } else {
            d2.i1_2 dpadVerticalStart = this.refreshCounter;
            dpadVerticalStart.i(dpadVerticalStart.h() + 1);
        }
    }

    /** Expanded is the pending state: expanding shows the toggle, collapsing restarts its timer. */
    public final boolean isExpanded() {
        return ((Boolean) this.pending.getValue()).booleanValue();
    }

    public final void setExpanded(boolean z) {
        setPending(z);
    }

    public final void toggle() {
        // Only visible changes here; pending and the counter stay as they are.
        setVisible(!isVisible());
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    public final void refresh() {
        setVisible(true);
        d2.i1_2 dpadVerticalStart = this.refreshCounter;
        dpadVerticalStart.i(dpadVerticalStart.h() + 1);
    }
}
