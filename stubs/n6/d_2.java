// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (short name n6.d_2): the real local; Java reads get a v_2.
package n6;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.v_2;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static final d2.b3_2 a = d2.b3_2.of(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            (Function1<Object, Object>) owner -> v_2.of((LifecycleOwner) owner));

    private d_2() {
    }
}
