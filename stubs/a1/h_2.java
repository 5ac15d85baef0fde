// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (short name a1.h_2): a is
// LocalBringIntoViewSpec, read by Java as an a1.e_2.
package a1;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class h_2 {
    public static final d2.d0_2 a = d2.b3_2.of(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec(),
            (kotlin.jvm.functions.Function1<Object, Object>) e_2::of);

    private h_2() {
    }
}
