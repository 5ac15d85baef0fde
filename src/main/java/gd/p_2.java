// Keyboard "done" action of the text setting dialog (short name gd.p_2): saves the entered text.
package gd;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 extends km.l_2 implements jm.c_2 {
    private final Object onSave;
    private final Object textState;
    private final int kind;

    public p_2(Object onSave, Object textState, int kind) {
        super(1);
        this.onSave = onSave;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        ((kotlin.jvm.functions.Function1) onSave).invoke(((State) textState).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
