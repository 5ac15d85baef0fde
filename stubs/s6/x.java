// Stand-in for androidx.media3.common.Label (short name s6.x): a language, b value; c, d its bundle keys.
package s6;

import androidx.media3.common.Label;

public final class x {
    public static final String c = Integer.toString(0, 36);
    public static final String d = Integer.toString(1, 36);
    public final String a;
    public final String b;

    public x(String language, String value) {
        this.a = language;
        this.b = value;
    }

    public Label toMedia3() {
        return new Label(a, b);
    }
}
