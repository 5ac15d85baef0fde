// Stand-in for com.hierynomus.smbj.share.DiskShare (short name nj.f): wraps it; lists folders and
// opens files, taking the SMB enums of the stand-ins.
package nj;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class f extends l_2 {
    public f(com.hierynomus.smbj.share.DiskShare share, String host) {
        super(share, host);
    }

    private com.hierynomus.smbj.share.DiskShare disk() {
        return (com.hierynomus.smbj.share.DiskShare) U;
    }

    /** The entries of the folder at path (backslashes between names), "." and ".." included. */
    public List<hi.m_2> f(String path) {
        try {
            List<hi.m_2> entries = new ArrayList<>();
            for (com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation entry : disk().list(path)) {
                entries.add(new hi.m_2(entry));
            }
            return entries;
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
    }

    /**
     * Opens path with the access (di.a_2), attributes (fi.a_2), sharing (ki.v_2) and create
     * options (ki.e_2) given; disposition is the shrunk enum value (ordinal + 1) of SMB2CreateDisposition.
     */
    public g_2 g(String path, Set<?> accessMask, Set<?> attributes, Set<?> shareAccess, int disposition, Set<?> createOptions) {
        Set<com.hierynomus.msdtyp.AccessMask> access = EnumSet.noneOf(com.hierynomus.msdtyp.AccessMask.class);
        for (Object mask : accessMask) {
            access.add(((di.a_2) mask).real());
        }
        Set<com.hierynomus.msfscc.FileAttributes> fileAttributes = EnumSet.noneOf(com.hierynomus.msfscc.FileAttributes.class);
        for (Object attribute : attributes) {
            fileAttributes.add(((fi.a_2) attribute).real());
        }
        Set<com.hierynomus.mssmb2.SMB2ShareAccess> sharing = EnumSet.noneOf(com.hierynomus.mssmb2.SMB2ShareAccess.class);
        for (Object share : shareAccess) {
            sharing.add(((ki.v_2) share).real());
        }
        Set<com.hierynomus.mssmb2.SMB2CreateOptions> options = EnumSet.noneOf(com.hierynomus.mssmb2.SMB2CreateOptions.class);
        for (Object option : createOptions) {
            options.add(((ki.e_2) option).real());
        }
        com.hierynomus.mssmb2.SMB2CreateDisposition createDisposition = com.hierynomus.mssmb2.SMB2CreateDisposition.values()[disposition - 1];
        try {
            return new g_2(disk().openFile(path, access, fileAttributes, sharing, createDisposition, options));
        } catch (com.hierynomus.mssmb2.SMBApiException e) {
            throw new ki.d0_2(e);
        }
    }
}
