// Stand-in for com.hierynomus.mssmb2.SMB2ShareAccess (short name ki.v_2), with V = all of them
// (SMB2ShareAccess.ALL); each constant hands on to the library's of the same name.
package ki;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public enum v_2 {
    FILE_SHARE_READ,
    FILE_SHARE_WRITE,
    FILE_SHARE_DELETE;

    public static final Set<v_2> V = Collections.unmodifiableSet(EnumSet.allOf(v_2.class));

    public com.hierynomus.mssmb2.SMB2ShareAccess real() {
        return com.hierynomus.mssmb2.SMB2ShareAccess.valueOf(name());
    }
}
