/*
 * Holds what one composable lambda needs to show a link's URL. Each call to l either passes the
 * URL, text colour, cell size and code style on to the drawing call or calls W on the composer
 * instead; both branches return the same value.
 */
package solvolix;

/** The browser link's address inside its selection container, one line in the code style, shrinking to fit. */
public final class r0_2 implements jm.e_2 {
    public final BrowserLink link;
    public final c4.p0_2 codeStyle;
    public final app.theme.AppColors colors;
    public final m1.e_2 cellSize;
    public final int kind;

    public r0_2(BrowserLink link, c4.p0_2 codeStyle, app.theme.AppColors colors, m1.e_2 cellSize, int kind) {
        this.link = link;
        this.codeStyle = codeStyle;
        this.colors = colors;
        this.cellSize = cellSize;
        this.kind = kind;
    }

    @Override
    public final Object l(Object c, Object changed) {
        d2.t_2 composer = (d2.t_2) c;
        int flags = ((Integer) changed).intValue();
        // The second argument is true unless the low two bits of flags are exactly 2: flags 3
        // gives true and draws, flags 2 gives false and goes to W.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            z1.x.b(this.link.url(), e1.c_2.m(r2.m_2.a, 1.0F), this.colors.textPrimary, this.cellSize, 0L, 0L, null, 0L, 2, false, 1, 0,
                    this.codeStyle, composer, 48, 28032, 102384);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
