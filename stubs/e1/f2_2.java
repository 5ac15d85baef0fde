// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (short name e1.f2_2): wraps the real holder;
// a..j are its insets in the real order (captionBar, displayCutout, ime, mandatorySystemGestures,
// navigationBars, statusBars, systemBars, systemGestures, tappableElement, waterfall).
package e1;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class f2_2 {
    /** One wrapper per real holder, so the insets keep their identity across recompositions. */
    public static final WeakHashMap<WindowInsetsHolder, f2_2> w = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;
    public final b_2 e;
    public final b_2 f;
    public final b_2 g;
    public final b_2 h;
    public final b_2 i;
    public final b_2 j;

    private f2_2(WindowInsetsHolder real) {
        this.real = real;
        a = new b_2(real.getCaptionBar());
        b = new b_2(real.getDisplayCutout());
        c = new b_2(real.getIme());
        d = new b_2(real.getMandatorySystemGestures());
        e = new b_2(real.getNavigationBars());
        f = new b_2(real.getStatusBars());
        g = new b_2(real.getSystemBars());
        h = new b_2(real.getSystemGestures());
        i = new b_2(real.getTappableElement());
        j = new b_2(real.getWaterfall());
    }

    public static f2_2 of(WindowInsetsHolder real) {
        synchronized (w) {
            return w.computeIfAbsent(real, f2_2::new);
        }
    }

    /** incrementAccessors(view): starts listening to the view's insets. */
    public void a(View view) {
        real.incrementAccessors(view);
    }

    /** decrementAccessors(view). */
    public void b(View view) {
        real.decrementAccessors(view);
    }
}
