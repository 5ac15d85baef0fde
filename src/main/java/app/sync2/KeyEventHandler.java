/*
 * Handles key events for one of two screens chosen by variant, returning Boolean.TRUE when the key
 * is consumed. Variant 0 gates a guide action behind a held flag in stateA and a pending
 * EpisodeState in stateB. Variant 1 edits PIN text kept in stateA and passes digits on with
 * stateB. The Object fields are shared by both variants and are cast according to variant, so each
 * constructor must match the branch that reads them.
 */
package app.sync2;

import android.view.KeyEvent;

import app.adapters.AppUtilsKt;
import app.keymap.KeyMapping;
import app.keys.BackspaceKey;
import app.keys.DigitKey;
import app.keys.RemoteKey;
import app.library2.EpisodeState;
import app.player.ui2.TvPlayerUiState;
import app.ui8.RepositoryBundle;

import d2.a3_2;

public final class KeyEventHandler implements jm.c_2 {
    // 0: guide key handling, 1: PIN entry key handling
    public final int variant;
    /**
     * Holds a GuideSelection in variant 0 and a one-element dismissed flag array in variant 1.
     */
    public final Object selectionOrFlag;
    public final Object scopeOrController;
    public final Object viewModelOrDismiss;
    /**
     * Variant 0 keeps a Boolean held flag in stateA and a nullable EpisodeState in stateB; variant
     * 1 keeps the PIN text String in stateA.
     */
    public final d2.b1 stateA;
    public final d2.b1 stateB;
    public final Object uiStateOrOnDigit;
    public final Object repositoriesOrOnDone;

    public KeyEventHandler(GuideSelection selection, vm.y_2 scope, GuideViewModel viewModel, d2.b1 stateA,
            d2.b1 stateB, a3_2 uiState, RepositoryBundle repositories) {
        variant = 0;
        selectionOrFlag = selection;
        scopeOrController = scope;
        viewModelOrDismiss = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.uiStateOrOnDigit = uiState;
        this.repositoriesOrOnDone = repositories;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0:
                {
                    KeyEvent event = ((j3.b_2) o).a;
                    GuideViewModel viewModel = (GuideViewModel) viewModelOrDismiss;
                    a3_2 uiState = (a3_2) this.uiStateOrOnDigit;
                    km.k_2.f(event, "e");
                    d2.b1 held = stateA;
                    boolean booleanValue = (Boolean) held.getValue();
                    d2.b1 pending = stateB;
                    // The trigger key is consumed only when nothing is held or pending, a
                    // selection with an item exists and the list, sheet and info panels are all
                    // closed; only event type 2 from j3.c_2.c sets the held flag, while type 1 is
                    // still consumed.
                    if (!booleanValue && (EpisodeState) pending.getValue() == null) {
                        GuideSelection selection = (GuideSelection) selectionOrFlag;
                        if ((selection != null ? selection.item : null) != null
                                && j3.a_2.a(j3.c_2.a(event.getKeyCode()), j3.a_2.e)
                                && !((TvPlayerUiState) uiState.getValue()).listOpen
                                && !((TvPlayerUiState) uiState.getValue()).sheetOpen
                                && !((TvPlayerUiState) uiState.getValue()).infoVisible) {
                            if (j3.c_2.c(event) == 2) {
                                held.setValue(Boolean.TRUE);
                            }
                            return Boolean.TRUE;
                        }
                    }
                    EpisodeState value = (EpisodeState) pending.getValue();
                    Boolean result;
                    // With no pending episode every other key passes through unhandled.
                    if (value == null) {
                        result = Boolean.FALSE;
                    } else {
                        long key = j3.c_2.a(event.getKeyCode());
                        boolean matchesFirst = j3.a_2.a(key, j3.a_2.h);
                        boolean handled = true;
                        // Keys h and r, on event type 1, clear the pending episode and start a
                        // RequestMode for it on the scope; keys a and u, on type 1, clear it and
                        // call openGuideNow. These four keys are consumed on any event type, while
                        // all other keys return false.
                        if (!matchesFirst && !j3.a_2.a(key, j3.a_2.r)) {
                            if (!j3.a_2.a(key, j3.a_2.a) && !j3.a_2.a(key, j3.a_2.u)) {
                                handled = false;
                            } else if (j3.c_2.c(event) == 1) {
                                pending.setValue(null);
                                viewModel.openGuideNow();
                            }
                        } else if (j3.c_2.c(event) == 1) {
                            pending.setValue(null);
                            vm.a0_2.z((vm.y_2) scopeOrController, null, null,
                                    new RequestMode((RepositoryBundle) this.repositoriesOrOnDone, value, viewModel, null, 0), 3);
                        }
                        result = handled;
                    }
                    return result;
                }
            default:
                {
                    KeyEvent event = ((j3.b_2) o).a;
                    km.k_2.f(event, "e");
                    // Only the upper 32 bits of the value from j3.c_2.a are passed to KeyMapping.
                    RemoteKey key = KeyMapping.keyFromCode((int) (j3.c_2.a(event.getKeyCode()) >> 32));
                    boolean isBackspace = km.k_2.b(key, BackspaceKey.INSTANCE);
                    boolean handled = false;
                    d2.b1 text = stateA;
                    Boolean result;
                    // Backspace is always consumed; only event type 1 acts on it.
                    if (isBackspace) {
                        if (j3.c_2.c(event) == 1) {
                            // With text present, stateA is replaced by sm.o_2.j0 of it; with empty
                            // text, the dismissed flag is set, the controller is released if
                            // present and the dismiss callback runs.
                            if (((String) text.getValue()).length() > 0) {
                                text.setValue(sm.o_2.j0((String) text.getValue()));
                            } else {
                                ((boolean[]) selectionOrFlag)[0] = true;
                                w2.w_2 controller = (w2.w_2) scopeOrController;
                                if (controller != null) {
                                    InputHelpers.release(controller);
                                }
                                ((jm.a_2) viewModelOrDismiss).c();
                            }
                        }
                        result = Boolean.TRUE;
                    } else if (j3.c_2.c(event) == 2) {
                        if (key instanceof DigitKey) {
                            jm.Function1 onDigit = (jm.Function1) this.uiStateOrOnDigit;
                            jm.Function0 onDone = (jm.Function0) this.repositoriesOrOnDone;
                            int digit = ((DigitKey) key).digit;
                            AppUtilsKt.onPinDigit(onDigit, onDone, text, stateB, digit);
                            handled = true;
                        }
                        result = handled;
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the PIN-entry variant; each argument lands in the shared field that branch 1 casts it
     * from.
     */
    public KeyEventHandler(boolean[] dismissed, w2.w_2 controller, jm.a_2 onDismiss, d2.b1 text, jm.c_2 onDigit,
            jm.a_2 onDone, d2.b1 stateB) {
        variant = 1;
        selectionOrFlag = dismissed;
        scopeOrController = controller;
        viewModelOrDismiss = onDismiss;
        stateA = text;
        this.uiStateOrOnDigit = onDigit;
        this.repositoriesOrOnDone = onDone;
        this.stateB = stateB;
    }
}
