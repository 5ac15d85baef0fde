// Stand-in for androidx.media3.common.text.Cue (short name u6.b_2): a text, r its bundle key; U the real cue.
package u6;

import androidx.media3.common.text.Cue;

public final class b_2 {
    public static final String r = Integer.toString(0, 36);
    public final Cue U;
    public final CharSequence a;

    public b_2(Cue cue) {
        this.U = cue;
        this.a = cue.text;
    }

    public static b_2 of(Cue cue) {
        return new b_2(cue);
    }
}
