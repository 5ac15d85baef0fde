// Merged group of no-argument lambdas over one state (short name ge.o_2): kind 12 reads the latest content lambda,
// 15 reads the state's value, 23 and 24 set it to true and false, 27 and 28 clear it to null.
package ge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 extends km.l_2 implements jm.a_2 {
    private final int kind;
    private final Object state;

    public o_2(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 12:
            case 15:
                return ((State) state).getValue();
            case 23:
                ((MutableState) state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((MutableState) state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
            case 28:
                ((MutableState) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ge.o_2 kind " + kind);
        }
    }
}
