// Merged callback group (short name a0.d_2): kind 15 is the activity-result callback that hands each result to
// the latest onResult held in its state; kinds 3, 4 and 25 are the billing SDK's query and update listeners,
// a plain stand-in that ignores what it is handed (billing is not rebuilt).
package a0;

import androidx.compose.runtime.MutableState;

public final class d_2 implements g.b_2, jm.c_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(Object result) {
        if (kind == 15) {
            ((kotlin.jvm.functions.Function1<Object, Object>) ((MutableState<?>) target).getValue()).invoke(result);
        }
    }

    @Override
    public Object a(Object value) {
        b(value);
        return kotlin.Unit.INSTANCE;
    }
}
