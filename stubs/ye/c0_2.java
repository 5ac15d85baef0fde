// Stand-in for com.caverock.androidsvg.SVG.Length (short name ye.c0_2): a number (U) and its unit
// (V), the unit as the shrunk enum value: 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent.
package ye;

public final class c0_2 {
    private static final String[] UNITS = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%"};

    public final float U;
    public final int V;

    public c0_2(float value, int unit) {
        this.U = value;
        this.V = unit;
    }

    /** A length such as "100", "12.5px", "50%", or null when the text is no length. */
    public static c0_2 parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        int unit = 1;
        for (int i = 0; i < UNITS.length; i++) {
            if (trimmed.endsWith(UNITS[i])) {
                unit = i + 1;
                trimmed = trimmed.substring(0, trimmed.length() - UNITS[i].length()).trim();
                break;
            }
        }
        try {
            return new c0_2(Float.parseFloat(trimmed), unit);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The number, whatever its unit. */
    public float c() {
        return U;
    }

    public boolean g() {
        return U == 0.0f;
    }

    @Override
    public String toString() {
        return U + UNITS[V - 1];
    }
}
