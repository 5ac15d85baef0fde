/*
 * Builds the theme's font families from font resources. createFont pairs a resource with a weight
 * and a 'wght' variation setting, and adds an 'opsz' setting when an optical size is given. The
 * static block uses it to build three families, plus one text style.
 */
package app.ui7;

import com.solvolix.player.R;

import g4.b0_2;
import g4.l_2;
import g4.q_2;
import g4.r_2;
import g4.s_2;
import g4.t_2;
import g4.u_2;

public abstract class FontFamilies {
    public static final b0_2 createFont(int fontResId, int weight, Float opticalSize) {
        u_2 fontWeight = new u_2(weight);
        t_2 variationSettings;
        if (opticalSize == null) {
            // Weights outside 1 to 1000 are reported through i4.a_2.a together with the actual
            // value; the same check runs in both branches.
            if (1 > weight || weight >= 1001) {
                i4.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            q_2[] settings = {new s_2(weight)};
            variationSettings = new t_2(settings);
        } else {
            if (1 > weight || weight >= 1001) {
                i4.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            s_2 weightSetting = new s_2(weight);
            float size = opticalSize;
            q_2[] settings = {weightSetting, new r_2(size, "opsz")};
            variationSettings = new t_2(settings);
        }

        return new b0_2(fontResId, fontWeight, variationSettings);
    }

    public static final l_2 bricolageGrotesque;
    public static final l_2 geist;
    public static final l_2 geistMono;
    public static final n4.i_2 textStyle;

    static {
        // Only the bricolage_grotesque family gets an optical size, 24, for each of its weights
        // 500, 650 and 750. The geist and geist_mono fonts pass null, so they carry the weight
        // setting alone.
        Float opticalSize = 24.0F;
        b0_2[] fonts = new b0_2[]{createFont(R.font.bricolage_grotesque, 500, opticalSize), createFont(R.font.bricolage_grotesque, 650, opticalSize), createFont(R.font.bricolage_grotesque, 750, opticalSize)};
        bricolageGrotesque = new l_2(wl.l_2.O(fonts));
        fonts = new b0_2[]{createFont(R.font.geist, 400, null), createFont(R.font.geist, 500, null), createFont(R.font.geist, 600, null)};
        geist = new l_2(wl.l_2.O(fonts));
        fonts = new b0_2[]{createFont(R.font.geist_mono, 400, null), createFont(R.font.geist_mono, 500, null)};
        geistMono = new l_2(wl.l_2.O(fonts));
        textStyle = new n4.i_2(n4.f.b, 17, 0);
    }
}
