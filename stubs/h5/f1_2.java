// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its API 20 form, short name h5.f1_2): wraps the real one.
package h5;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * F hides the system bars, G shows them, s lets a swipe show them for a while. The view comes as
 * the keyboard controller's holder (g4.x, whose U is the view) or as the view itself.
 */
public class f1_2 extends cf.p_2 {
    public final WindowInsetsControllerCompat U;

    public f1_2(Window window, Object view) {
        this.U = new WindowInsetsControllerCompat(window, (View) (view instanceof g4.x ? ((g4.x) view).U : view));
    }

    @Override
    public void F() {
        U.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void G() {
        U.show(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void s() {
        U.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
