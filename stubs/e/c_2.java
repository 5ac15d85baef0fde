// Stand-in for the activity-compose BackHandler's enable effect (short name e.c_2): kind 0 sets the callback's enabled flag.
package e;

import androidx.activity.OnBackPressedCallback;

public final class c_2 implements jm.a_2<Object> {
    public final OnBackPressedCallback callback;
    public final boolean enabled;
    public final int kind;

    public c_2(OnBackPressedCallback callback, boolean enabled, int kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object c() {
        callback.setEnabled(enabled);
        return vl.a0_2.a;
    }
}
