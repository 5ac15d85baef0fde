// Stand-in for CameraX's target names helper (short name ho.d_2): k(targets) names the use-case target bits.
package ho;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** 1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE, joined with "|". */
    public static String k(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & 1) != 0) names.add("PREVIEW");
        if ((targets & 2) != 0) names.add("VIDEO_CAPTURE");
        if ((targets & 4) != 0) names.add("IMAGE_CAPTURE");
        return String.join("|", names);
    }
}
