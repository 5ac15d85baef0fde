// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (short name m1.l1_2): wraps the real one (U),
// made from an orientation and the first offset.
package m1;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class l1_2 {
    public final TextFieldScrollerPosition U;

    public l1_2(a1.c2_2 orientation, float initial) {
        this.U = new TextFieldScrollerPosition(orientation.real(), initial);
    }
}
