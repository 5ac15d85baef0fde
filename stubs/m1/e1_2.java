// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (short name m1.e1_2), as the app's key handler reads
// it: a the field state, c the value, d whether it is editable, f the prepared-selection state, g the offset mapping,
// h the undo manager (or null), i the dead-key combiner, j the key mapping, k the value callback; a(commands) applies
// edit commands to the value and hands the result to k.
package m1;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import java.util.ArrayList;
import java.util.List;

public final class e1_2 {
    public final s0_2 a;
    public final h4.w_2 c;
    public final boolean d;
    public final x1.u1_2 f;
    public final h4.p_2 g;
    public final s1_2 h;
    public final e0_2 i = new e0_2();
    public final Mapping j;
    public final t_2 k;

    /** Foundation's KeyMapping: b(event) is the command a key event stands for, or null. */
    public interface Mapping {
        k0_2 b(android.view.KeyEvent event);
    }

    public e1_2(s0_2 state, h4.w_2 value, boolean editable, x1.u1_2 preparedSelectionState, h4.p_2 offsetMapping,
            s1_2 undoManager, Mapping keyMapping, t_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    public void a(List<? extends h4.g_2> commands) {
        List<EditCommand> real = new ArrayList<>();
        for (h4.g_2 command : commands) {
            real.add(command instanceof h4.u_2 ? ((h4.u_2) command).real() : ((h4.a_2) command).real());
        }
        EditProcessor processor = new EditProcessor();
        processor.reset(c.real, null);
        k.a(new h4.w_2(processor.apply(real)));
    }
}
