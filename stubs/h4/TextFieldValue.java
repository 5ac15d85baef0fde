// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable name h4.TextFieldValue: a value a text request reads.
package h4;

public class TextFieldValue {
    public final w_2 value;

    public TextFieldValue(w_2 value) {
        this.value = value;
    }
}
