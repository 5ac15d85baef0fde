// Stand-in for androidx.activity.OnBackPressedDispatcher (short name d.a0_2): wraps the real (final) one.
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class a0_2 {
    public final OnBackPressedDispatcher U;

    public a0_2(OnBackPressedDispatcher real) {
        this.U = real;
    }

    /** onBackPressed(). */
    public void d() {
        U.onBackPressed();
    }
}
