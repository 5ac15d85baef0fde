// Stand-in for com.hierynomus.msfscc.FileAttributes (short name fi.a_2): each constant hands on to
// the library's of the same name.
package fi;

public enum a_2 {
    FILE_ATTRIBUTE_DIRECTORY;

    public com.hierynomus.msfscc.FileAttributes real() {
        return com.hierynomus.msfscc.FileAttributes.valueOf(name());
    }
}
