// Stand-in for com.hierynomus.mssmb2.SMB2Dialect (short name ki.SMB2Dialect): each constant hands
// on to the library's dialect of the same name.
package ki;

import java.util.EnumSet;
import java.util.Set;

public enum SMB2Dialect implements g_2 {
    SMB_2_0_2,
    SMB_2_1,
    SMB_3_0,
    SMB_3_0_2,
    SMB_3_1_1;

    public com.hierynomus.mssmb2.SMB2Dialect real() {
        return com.hierynomus.mssmb2.SMB2Dialect.valueOf(name());
    }

    /** Whether any of the dialects is an SMB 3.x one. */
    public static boolean supportsSmb3x(Set<?> dialects) {
        return com.hierynomus.mssmb2.SMB2Dialect.supportsSmb3x(real(dialects));
    }

    public static Set<com.hierynomus.mssmb2.SMB2Dialect> real(Set<?> dialects) {
        Set<com.hierynomus.mssmb2.SMB2Dialect> real = EnumSet.noneOf(com.hierynomus.mssmb2.SMB2Dialect.class);
        for (Object dialect : dialects) {
            real.add(((SMB2Dialect) dialect).real());
        }
        return real;
    }
}
