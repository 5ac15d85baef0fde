// Stand-in for androidx.compose.ui.input.key.KeyEvent (short name j3.b_2): the boxed event, a the android KeyEvent.
package j3;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
