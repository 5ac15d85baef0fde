// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name w2.Callbacks (same as w2.w_2 and w2.FocusRequester,
// so one object fits all three names): execute() and request() = requestFocus(); DEFAULT = FocusRequester.Default.
package w2;

public class Callbacks extends FocusRequester {
    public static final Callbacks DEFAULT = new Callbacks(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());

    public Callbacks() {
    }

    public Callbacks(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    public boolean execute() {
        return a();
    }

    public boolean request() {
        return a();
    }

    public boolean run() {
        return a();
    }
}
