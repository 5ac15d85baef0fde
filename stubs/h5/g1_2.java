// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its API 30 form, short name h5.g1_2): the library picks the form itself.
package h5;

import android.view.Window;

public class g1_2 extends f1_2 {
    public g1_2(Window window, Object view) {
        super(window, view);
    }
}
