// Stand-in for R8-merged no-argument lambdas of foundation's text context menu and of the app (short name r1.o_2):
// each kind acts on one MutableState. Kind 1 reads it (the menu's anchor coordinates), 7 clears it (a sheet's
// dismiss), 10 and 11 flip a Boolean (a picker's open state; an accessibility action, which answers true).
package r1;

import androidx.compose.runtime.MutableState;

public class o_2 implements jm.a_2<Object> {
    private final int kind;
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public o_2(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                return state.getValue();
            case 7:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(!((Boolean) state.getValue()));
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("r1.o_2 kind " + kind);
        }
    }
}
