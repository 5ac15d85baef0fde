// Save button of the text setting dialog (short name gd.q_2): saves the entered text.
package gd;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends km.l_2 implements jm.a_2 {
    private final Object onSave;
    private final Object textState;
    private final int kind;

    public q_2(Object onSave, Object textState, int kind) {
        super(0);
        this.onSave = onSave;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ((kotlin.jvm.functions.Function1) onSave).invoke(((State) textState).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
