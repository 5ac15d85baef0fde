/*
 * Keeps a text field's state across frames. The value handler resets the edit buffer to a new
 * value before handing that value to the owner's callback. The buffer reset also reads the current
 * input session, so the inputSession field affects what reset does. The autofill flags are
 * snapshot states, so reading them in composition recomposes when they change. The layout result
 * and coordinates are plain fields.
 */
package app.textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.EditCommand;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The state a text field keeps between frames: its input session, edit buffer, value callback, autofill marks, layout and layout coordinates. */
public final class LegacyTextFieldState {
    public h4.b0_2 inputSession;
    public final EditProcessor editProcessor = new EditProcessor();
    public final ValueHandler valueHandler;
    /**
     * With structural equality, writing the same Boolean again does not count as a change.
     */
    public final MutableState<Boolean> autofilled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> autofillHighlight = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public LayoutInfo layoutResult;
    public p3.v_2 layoutCoordinates;

    public LegacyTextFieldState(Function1<h4.w_2, Unit> onValueChange) {
        this.valueHandler = new ValueHandler(onValueChange);
    }

    public LayoutInfo layoutState() {
        return layoutResult;
    }

    public LayoutInfo getLayoutResult() {
        return layoutResult;
    }

    public p3.v_2 getLayoutCoordinates() {
        return layoutCoordinates;
    }

    /** The field's edit buffer: edit commands applied to the last value it was given. */
    public final class EditProcessor {
        private final androidx.compose.ui.text.input.EditProcessor real = new androidx.compose.ui.text.input.EditProcessor();

        /**
         * Converts each command, in order, to the library's EditCommand, then applies the whole
         * list in one call. An empty list applies no edits. Any other command kind throws before
         * anything is applied, so no edit in the list takes effect.
         */
        public h4.w_2 resolve(List<? extends h4.g_2> commands) {
            List<EditCommand> edits = new ArrayList<>();
            for (h4.g_2 command : commands) {
                if (command instanceof h4.a_2) {
                    edits.add(((h4.a_2) command).real());
                } else if (command instanceof h4.d_2) {
                    edits.add(new androidx.compose.ui.text.input.DeleteAllCommand());
                } else {
                    throw new IllegalArgumentException("Unsupported edit command " + command);
                }
            }
            return new h4.w_2(real.apply(edits));
        }

        void reset(h4.w_2 value) {
            // Passes the session's wrapped value, or null when no input session is set.
            real.reset(value.real, inputSession == null ? null : inputSession.real);
        }
    }

    /** Hands a new value to the field's owner, after the edit buffer takes it. */
    public final class ValueHandler {
        private final Function1<h4.w_2, Unit> onValueChange;

        ValueHandler(Function1<h4.w_2, Unit> onValueChange) {
            this.onValueChange = onValueChange;
        }

        public void update(h4.w_2 value) {
            // Resetting first means that commands resolved afterwards start from this value rather
            // than from the buffer's older text.
            editProcessor.reset(value);
            onValueChange.invoke(value);
        }
    }
}
