// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its API 35 form, short name h5.h1_2): the library picks the form itself.
package h5;

import android.view.Window;

public class h1_2 extends g1_2 {
    public h1_2(Window window, Object view) {
        super(window, view);
    }
}
