package widget;

import d2.b1;

/** A popup's state: whether it is visible, and how it hides. */
public abstract class PopupState {
    public final b1 visible = d2.u_2.A(Boolean.FALSE);

    public abstract void hide();
}
