// Stand-in for a Compose value that carries a text style (typography.TextValue): only its style is read.
package typography;

public final class TextValue {
    public final c4.p0_2 style;

    public TextValue(c4.p0_2 style) {
        this.style = style;
    }
}
