package app.player.ui;

/** The dialog buttons' modifier: the given layout modifier (a row weight) as the button's own. */
public final class ButtonModifiersKt {
    private ButtonModifiersKt() {
    }

    public static r2.p_2 buttonModifier(int kind, d2.t_2 composer, androidx.compose.ui.Modifier modifier, boolean flag) {
        return r2.p_2.of(modifier);
    }
}
