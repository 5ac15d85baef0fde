// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name w2.Callbacks (same as w2.w_2 and w2.FocusRequester,
// so one object fits all three names): execute() = requestFocus().
package w2;

public class Callbacks extends FocusRequester {
    public boolean execute() {
        return a();
    }
}
