package forms;

import app.playlist.PlaylistFormKt;
import kotlin.jvm.functions.Function1;

/** The screens' labelled text field as the share form calls it: the playlist form's PlaylistTextField. */
public final class Fields {
    private Fields() {
    }

    public static void textField(String label, String value, String hint, Function1 onChange, String error,
            boolean password, int keyboardType, jm.e_2 leadingIcon, d2.t_2 composer, int changed, int defaults) {
        jm.c_2 change = onChange instanceof jm.c_2 ? (jm.c_2) onChange : onChange::invoke;
        PlaylistFormKt.PlaylistTextField(label, value, hint, change, error, password, keyboardType, leadingIcon, composer,
                changed, defaults);
    }
}
