package app.player.ui3;

/**
 * Holder for eight style values, kept in constructor order. The class adds no behaviour beyond
 * holding them.
 */
public final class ThemeStyles {
    public final d2.b1 style1;
    public final d2.b1 style2;
    public final d2.b1 style3;
    public final d2.b1 style4;
    public final d2.b1 style5;
    public final d2.b1 style6;
    public final d2.b1 style7;
    public final d2.b1 style8;

    public ThemeStyles(d2.b1 style1, d2.b1 style2, d2.b1 style3, d2.b1 style4, d2.b1 style5, d2.b1 style6, d2.b1 style7, d2.b1 style8) {
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
        this.style4 = style4;
        this.style5 = style5;
        this.style6 = style6;
        this.style7 = style7;
        this.style8 = style8;
    }
}
