// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name w2.FocusRequester (same as w2.w_2): requestFocus().
package w2;

public class FocusRequester extends w_2 {
    public FocusRequester() {
    }

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    public boolean requestFocus() {
        return a();
    }
}
