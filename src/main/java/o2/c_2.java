// Merged group of one-argument callbacks (short name o2.c_2): kind 2 takes a new code-field value, keeps it and
// hands its text to the code callback; kinds 3 and 4 save the edited or picked value of a setting and close the editor.
package o2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends km.l_2 implements jm.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public c_2(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 2:
                ((MutableState) third).setValue(value);
                ((Function1) second).invoke(value instanceof h4.w_2 ? ((h4.w_2) value).real.getText()
                        : value instanceof TextFieldValue ? ((TextFieldValue) value).getText() : String.valueOf(value));
                return kotlin.Unit.INSTANCE;
            case 3:
            case 4:
                ((Function2) first).invoke(second, value);
                ((MutableState) third).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o2.c_2 kind " + kind);
        }
    }
}
