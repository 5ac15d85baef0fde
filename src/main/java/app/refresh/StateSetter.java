/*
 * A one-argument callback that writes into a single b1 state holder, with kind choosing how the
 * incoming object becomes the new value. Most kinds store the argument, or one flag of a
 * ToggleEvent, directly. Kinds 8 and 10 rebuild the current ReportState or RestoreSheetState with
 * one field replaced, and kind 9 wraps a SourceMessage in a new FailedState. Kind 3 only reads the
 * state, to decide whether to call b() on the draw scope. Every kind returns a0_2.a.
 */
package app.refresh;

import d2.b1;
import app.sync.SyncProgress;
import app.premium.FailedState;
import jm.c_2;
import km.k_2;
import app.collect.SourceMessage;
import p3.LayoutSnapshot;
import app.settings3.ReportState;
import app.settings3.RestoreSheetState;
import r3.h0;
import vl.a0_2;
import w2.ToggleEvent;
import x1.SessionManager;
import app.hls.playlist.PlayerState;

public final class StateSetter implements c_2 {
    public final int kind;
    public final b1 state;

    public StateSetter(int i, b1 valueSetter) {
        this.kind = i;
        this.state = valueSetter;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                k_2.f(toggleEvent, "it");
                // Kinds 0, 11 and the default store flag a(), while kind 4 stores flag b(), so the
                // same ToggleEvent type can feed different flags.
                Boolean boolA = toggleEvent.a();
                state.setValue(boolA);
                break;
            case 1:
                // Kinds 1, 2 and 5 behave identically, storing the LayoutSnapshot as received.
                state.setValue((LayoutSnapshot) obj);
                break;
            case 2:
                state.setValue((LayoutSnapshot) obj);
                break;
            case 3:
                h0 drawScope = (h0) obj;
                k_2.f(drawScope, "$this$drawWithContent");
                // content is drawn only while the flag is off
                if (!((Boolean) state.getValue()).booleanValue()) {
                    drawScope.b();
                }
                break;
            case 4:
                ToggleEvent toggleEvent2 = (ToggleEvent) obj;
                k_2.f(toggleEvent2, "it");
                Boolean boolB = toggleEvent2.b();
                state.setValue(boolB);
                break;
            case 5:
                state.setValue((LayoutSnapshot) obj);
                break;
            case 6:
                state.setValue((SessionManager) obj);
                break;
            case 7:
                PlayerState playerState = (PlayerState) obj;
                k_2.f(playerState, "it");
                state.setValue(playerState);
                break;
            case 8:
                String str = (String) obj;
                k_2.f(str, "it");
                b1 valueSetter = state;
                // Mask 62 sets bits 2 through 32, so preview, overview, full, sending and sentId
                // are kept. note takes the input, and error, whose bit 64 is clear, takes the
                // passed null. Example: a current note "x" with error "e" and input "abc" yields
                // note "abc" and error null.
                valueSetter.setValue(ReportState.copy$default((ReportState) valueSetter.getValue(), str, null, null, false, false, null, null, 62));
                break;
            case 9:
                SourceMessage sourceMessage = (SourceMessage) obj;
                k_2.f(sourceMessage, "msg");
                // The whole value is replaced; nothing from the previous state survives.
                state.setValue(new FailedState(sourceMessage));
                break;
            case 10:
                SyncProgress sessionConfig = (SyncProgress) obj;
                b1 valueSetter2 = state;
                RestoreSheetState restoreSheetState = (RestoreSheetState) valueSetter2.getValue();
                // Mask 3 keeps code and error and replaces running with the incoming SyncProgress;
                // when the holder is null, it stays null and no sheet state is created.
                valueSetter2.setValue(restoreSheetState == null ? null : RestoreSheetState.copy$default(restoreSheetState, null, null, sessionConfig, 3));
                break;
            case 11:
                ToggleEvent toggleEvent3 = (ToggleEvent) obj;
                k_2.f(toggleEvent3, "it");
                Boolean boolA2 = toggleEvent3.a();
                state.setValue(boolA2);
                break;
            default:
                ToggleEvent toggleEvent4 = (ToggleEvent) obj;
                k_2.f(toggleEvent4, "it");
                Boolean boolA3 = toggleEvent4.a();
                state.setValue(boolA3);
                break;
        }
        return a0_2.a;
    }
}
