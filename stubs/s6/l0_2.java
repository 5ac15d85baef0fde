// Stand-in for androidx.media3.common.MediaLibraryInfo (short name s6.l0_2): a registered modules, b their names.
package s6;

import androidx.media3.common.MediaLibraryInfo;
import java.util.HashSet;

public final class l0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = MediaLibraryInfo.registeredModules();

    private l0_2() {
    }

}
