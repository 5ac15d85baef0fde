// Stand-in for the R8-merged DisposableEffect results of foundation and ui (short name e1.e2_2): the onDispose
// blocks, one per kind: 0 WindowInsetsHolder.decrementAccessors(view), 1 the lazy saveable holder marks its key
// as composed again, 2 a pending press is cancelled on the interaction source, 6 and 7 component callbacks are
// unregistered from the application context.
package e1;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class e2_2 implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public e2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 0:
                ((f2_2) first).b((View) second);
                break;
            case 1:
                ((i1.f1_2) first).W.add(second);
                break;
            case 2: {
                MutableState<Object> pressed = (MutableState<Object>) first;
                Object press = pressed.getValue();
                if (press instanceof PressInteraction.Press) {
                    ((MutableInteractionSource) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressed.setValue(null);
                }
                break;
            }
            default:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
        }
    }
}
