/*
 * Seven long colour values used when drawing the widget: elsewhere, ink colours headings, muted
 * colours programme titles, and accent and track colour progress bars; ground, tile and ink2
 * complete the set. DARK is built once at class load from the dark theme colours, and equality,
 * hashing and the text form all walk the seven fields in declaration order.
 */
package app.ui2;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import app.text.Formatter2;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixPalettes;
import app.ui7.ThemeMode;

public final class WidgetPalette {
    public static final WidgetPaletteCompanion Companion = new WidgetPaletteCompanion();
    public static final WidgetPalette DARK;
    public final long ground;
    public final long tile;
    public final long ink;
    public final long ink2;
    public final long muted;
    public final long accent;
    public final long track;

    static {
        // DARK takes paper2 of the dark colours as ground and paper3 as tile; the other five
        // fields take the fields of the same name.
        SolvolixColors dark = SolvolixPalettes.colorsFor(ThemeMode.Dark, 172.0d);
        DARK = new WidgetPalette(dark.paper2, dark.paper3, dark.ink, dark.ink2, dark.muted, dark.accent, dark.track);
    }

    public WidgetPalette(long ground, long tile, long ink, long ink2, long muted, long accent, long track) {
        this.ground = ground;
        this.tile = tile;
        this.ink = ink;
        this.ink2 = ink2;
        this.muted = muted;
        this.accent = accent;
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetPalette)) {
            return false;
        }
        WidgetPalette other = (WidgetPalette) obj;
        // Each field is checked with y2.t_2.c in declaration order and the first mismatch returns
        // false, so a new field needs both a check here and a term in hashCode.
        if (!y2.t_2.c(this.ground, other.ground)) {
            return false;
        }
        if (!y2.t_2.c(this.tile, other.tile)) {
            return false;
        }
        if (!y2.t_2.c(this.ink, other.ink)) {
            return false;
        }
        if (!y2.t_2.c(this.ink2, other.ink2)) {
            return false;
        }
        if (!y2.t_2.c(this.muted, other.muted)) {
            return false;
        }
        if (!y2.t_2.c(this.accent, other.accent)) {
            return false;
        }
        if (!y2.t_2.c(this.track, other.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = y2.t_2.h;
        // Starts from ground times 31, folds tile through accent in with
        // HashUtils.combineLongHash, then adds the hash of track last with no further multiply.
        int hash = Long.hashCode(this.ground) * 31;
        int hash1 = HashUtils.combineLongHash(this.tile, hash, 31);
        int hash2 = HashUtils.combineLongHash(this.ink, hash1, 31);
        int hash3 = HashUtils.combineLongHash(this.ink2, hash2, 31);
        int hash4 = HashUtils.combineLongHash(this.muted, hash3, 31);
        int hash5 = HashUtils.combineLongHash(this.accent, hash4, 31);
        return Long.hashCode(this.track) + hash5;
    }

    @Override
    public final String toString() {
        String groundText = y2.t_2.i(this.ground);
        String tileText = y2.t_2.i(this.tile);
        String inkText = y2.t_2.i(this.ink);
        String ink2Text = y2.t_2.i(this.ink2);
        String mutedText = y2.t_2.i(this.muted);
        String accentText = y2.t_2.i(this.accent);
        String trackText = y2.t_2.i(this.track);
        // Labels and texts are passed in alternation to the helpers, so the result reads
        // WidgetPalette(ground=..., tile=..., ink=..., ink2=..., muted=..., accent=...,
        // track=...), with each value rendered by y2.t_2.i.
        StringBuilder sb2 = Formatter2.startBuilder("WidgetPalette(ground=", groundText, ", tile=", tileText, ", ink=");
        HashUtils.appendFields(sb2, inkText, ", ink2=", ink2Text, ", muted=");
        HashUtils.appendFields(sb2, mutedText, ", accent=", accentText, ", track=");
        return StringJoiner.finish(sb2, trackText, ")");
    }
}
