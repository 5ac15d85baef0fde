// Stand-in for androidx.compose.ui.focus.FocusRequester under the readable name w2.Callbacks (same as w2.w_2).
package w2;

public class Callbacks extends w_2 {
}
