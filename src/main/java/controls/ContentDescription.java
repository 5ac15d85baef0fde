package controls;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics block of a sheet control: sets its content description (kinds 13 and 14 alike). */
public final class ContentDescription implements jm.c_2 {
    public final String description;
    public final int kind;

    public ContentDescription(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        z3.y_2.b((SemanticsPropertyReceiver) receiver, description);
        return vl.a0_2.a;
    }
}
