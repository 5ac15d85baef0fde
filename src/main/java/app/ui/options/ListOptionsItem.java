package app.ui.options;

import kotlin.jvm.functions.Function1;

/** A text field's keyboard actions under the list screens' name: the action goes to the first key whose mask bit is clear. */
public final class ListOptionsItem extends m1.p0_2 {
    public ListOptionsItem(Function1 action, int mask) {
        super(action, mask);
    }
}
