/*
 * Holds the player panel state. It combines a visibility value (Hidden, Sheet or Fullscreen) with
 * an animated offset, in which 0 reads as expanded and 1 as collapsed. Public actions set the
 * visibility first and then launch a PulseAnimation on the coroutine scope, with the variant
 * number selecting the movement. A drag records the offset it began at in startOffset, and onFling
 * reads that value to pick a settle threshold and then clears it, so each drag gesture ends with
 * onFling or clearPending.
 */
package app.player.ui;

import app.dispatch.DragLambda;

public final class SheetState {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d2.l1_2 sheetValue;
    public final w0.b_2 offset;
    public final androidx.compose.runtime.State progress;
    public Float startOffset;

    public SheetState(kotlinx.coroutines.CoroutineScope scope) {
        km.k_2.f(scope, "scope");
        this.scope = scope;
        // A new panel starts Hidden with offset 0.
        this.sheetValue = d2.u_2.A(PanelVisibility.Hidden);
        this.offset = w0.c_2.a(0.0f);
        // Read-only view of the offset animation's value, for observers.
        this.progress = this.offset.U.asState();
    }

    public final void clearPending() {
        this.startOffset = null;
    }

    public final void peek() {
        // peek does nothing on a hidden panel, unlike expand, which shows the panel from any
        // state.
        if (getSheetValue() == PanelVisibility.Hidden) {
            return;
        }
        setSheetValue(PanelVisibility.Sheet);
        vm.a0_2.z(this.scope, null, null, new PulseAnimation(this, null, 0), 3);
    }

    public final void expand() {
        setSheetValue(PanelVisibility.Sheet);
        vm.a0_2.z(this.scope, null, null, new PulseAnimation(this, null, 1), 3);
    }

    public final void onDrag(float delta, float sheetHeight) {
        // A drag counts only while the panel shows as a sheet and there is a positive height to
        // scale against. A zero or negative height is ignored.
        if (getSheetValue() == PanelVisibility.Sheet && !(sheetHeight <= 0.0f)) {
            // Only the first drag event of a gesture records where it started, because startOffset
            // stays set until onFling or clearPending runs.
            if (this.startOffset == null) {
                this.startOffset = (Float) this.offset.e.getValue();
            }
            vm.a0_2.z(this.scope, null, null, new DragLambda(this, delta, sheetHeight, null, 1), 3);
        }
    }

    /** A tap on the video opens the collapsed player; otherwise the tap belongs to the controls. */
    public final void onVideoTap(boolean fullscreen, app.player.ui3.ShellGeometry geometry, float sheetOffset) {
        if (!fullscreen && isCollapsed()) {
            expand();
        }
    }

    /** A double tap on the video enters fullscreen, or leaves it for the sheet. */
    public final void onVideoDoubleTap(boolean fullscreen, app.player.ui3.ShellGeometry geometry) {
        if (fullscreen) {
            collapse();
        } else {
            expandFullscreen();
        }
    }

    public final void expandFullscreen() {
        setSheetValue(PanelVisibility.Fullscreen);
        vm.a0_2.z(this.scope, null, null, new PulseAnimation(this, null, 2), 3);
    }

    public final void collapse() {
        setSheetValue(PanelVisibility.Sheet);
        vm.a0_2.z(this.scope, null, null, new PulseAnimation(this, null, 3), 3);
    }

    public final void hide() {
        setSheetValue(PanelVisibility.Sheet);
        vm.a0_2.z(this.scope, null, null, new PulseAnimation(this, null, 4), 3);
    }

    /**
     * Suspends while the offset animates to 1, the value that isCollapsed treats as collapsed.
     */
    public final Object settle(kotlin.coroutines.Continuation continuation) {
        return this.offset.f(1.0f, continuation);
    }

    public final boolean isExpanded() {
        // Both expanded and collapsed require Sheet visibility, so a fullscreen or hidden panel is
        // neither. An offset strictly between 0 and 1 is also neither.
        return getSheetValue() == PanelVisibility.Sheet && ((Number) this.offset.e.getValue()).floatValue() <= 0.0f;
    }

    public final boolean isCollapsed() {
        return getSheetValue() == PanelVisibility.Sheet && ((Number) this.offset.e.getValue()).floatValue() >= 1.0f;
    }

    public final PanelVisibility visibility() {
        return getSheetValue();
    }

    /** True while the sheet animates towards a resting place. */
    public final boolean isSettling() {
        return this.offset.U.isRunning();
    }

    public final boolean isClosed() {
        return getSheetValue() == PanelVisibility.Hidden;
    }

    /** Hides the panel when nothing plays and shows it collapsed when something starts while it is hidden. */
    public final void sync(app.player2.PlaybackUi ui) {
        // Without content the panel hides at once, with no animation. With content, only a hidden
        // panel is changed, and it moves to the collapsed place.
        if (!ui.hasContent()) {
            setSheetValue(PanelVisibility.Hidden);
        } else if (getSheetValue() == PanelVisibility.Hidden) {
            collapse();
        }
    }

    /** Leaves fullscreen for the sheet; from the sheet the panel lowers to its collapsed place. */
    public final void dismiss() {
        if (getSheetValue() == PanelVisibility.Fullscreen) {
            collapse();
        } else {
            hide();
        }
    }

    /** Focus moving into the collapsed sheet (a remote's D-pad) opens it. */
    public final void onFocusChanged(androidx.compose.ui.focus.FocusState state) {
        if (state.isFocused() && isCollapsed()) {
            expand();
        }
    }

    public final PanelVisibility getSheetValue() {
        return (PanelVisibility) this.sheetValue.getValue();
    }

    public final void setSheetValue(PanelVisibility panelVisibility) {
        this.sheetValue.setValue(panelVisibility);
    }

    public final void onFling(float velocity) {
        boolean settleOpen = true;
        // A fling faster than 1200 in the positive direction settles open, and one below -1200
        // settles hidden, before the position is checked at all.
        if (!(velocity > 1200.0f)) {
            if (!(velocity < -1200.0f)) {
                float start = 1.0f;
                Float startValue = this.startOffset;
                if (startValue != null) {
                    start = startValue.floatValue();
                }
                w0.b_2 offset = this.offset;
                // the threshold depends on where the drag started
                if (start >= 0.5f) {
                    settleOpen = ((Number) offset.d()).floatValue() < 0.75f;
                } else {
                    settleOpen = ((Number) offset.d()).floatValue() < 0.25f;
                }
            } else {
                settleOpen = false;
            }
        }
        // Cleared before peek or hide runs, so the next drag records a fresh start.
        this.startOffset = null;
        if (settleOpen) {
            peek();
        } else {
            hide();
        }
    }
}
