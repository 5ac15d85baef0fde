/*
 * Builds a feature string by joining an optional profile prefix, "01" or "00" for opEnabled, a
 * formatted usage mask, and a padding value from sm.v_2.Y(24, "0").
 */
package app.media;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import g.LongPrefixBuilder;

public abstract class DlnaFlags {

    public static final Set TRANSFER_MODES = wl.l_2.u0(new String[]{"Streaming", "Interactive", "Background"});

    public static String buildFlags(String profile, boolean opEnabled, boolean extraFlag) {
        // The extra bit 67108864 (0x4000000) is ORed onto the fixed mask 0x1700000, so extraFlag
        // true gives 0x5700000 and false leaves 0x1700000.
        int usageMask = (extraFlag ? 67108864 : 0) | 0x1700000;
        String strWithPrefix = "";
        if (profile != null) {
            String prefixed = LongPrefixBuilder.concat("", profile, ";");
            if (prefixed != null) {
                strWithPrefix = prefixed;
            }
        }
        String padding = sm.v_2.Y(24, "0");
        return strWithPrefix + "" + (opEnabled ? "01" : "00") + "" + String.format(Locale.ROOT, "", Arrays.copyOf(new Object[]{Integer.valueOf(usageMask)}, 1)) + padding;
    }
}
