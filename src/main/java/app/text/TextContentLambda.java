package app.text;

/**
 * Text content blocks. Kind 8 (the only one built): the full text on one line in the given style, as
 * the subtitle layout measures it to see whether it fits; it is never placed.
 */
public final class TextContentLambda implements jm.e_2 {
    public final int kind;
    public final c4.g_2 text;
    public final c4.p0_2 style;

    public TextContentLambda(int kind, c4.g_2 text, c4.p0_2 style) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        z1.x.c(this.text, null, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, this.style, (d2.t_2) composer, 0, 24960,
                241658);
        return vl.a0_2.a;
    }
}
