// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (short name m1.l1_2): wraps the real one (U),
// made from an orientation and the first offset; a is the scroll offset and b its maximum, as the scroll delta
// lambda (app.media.ActionDispatcher kind 5) reads and moves them.
package m1;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class l1_2 {
    public final TextFieldScrollerPosition U;
    public final d2.h1_2 a;
    public final d2.h1_2 b = new d2.h1_2(0f);

    public l1_2(a1.c2_2 orientation, float initial) {
        this.U = new TextFieldScrollerPosition(orientation.real(), initial);
        this.a = new d2.h1_2(initial);
    }
}
