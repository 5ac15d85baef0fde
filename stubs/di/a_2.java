// Stand-in for com.hierynomus.msdtyp.AccessMask (short name di.a_2): each constant hands on to the
// library's of the same name.
package di;

public enum a_2 {
    GENERIC_READ;

    public com.hierynomus.msdtyp.AccessMask real() {
        return com.hierynomus.msdtyp.AccessMask.valueOf(name());
    }
}
