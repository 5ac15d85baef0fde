// Stand-in for com.hierynomus.mssmb2.SMB2CreateOptions (short name ki.e_2): each constant hands on
// to the library's option of the same name.
package ki;

public enum e_2 {
    FILE_DIRECTORY_FILE,
    FILE_NON_DIRECTORY_FILE;

    public com.hierynomus.mssmb2.SMB2CreateOptions real() {
        return com.hierynomus.mssmb2.SMB2CreateOptions.valueOf(name());
    }
}
