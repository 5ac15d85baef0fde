// Stand-in for com.hierynomus.msfscc.fileinformation.FileAllInformation (short name hi.c_2): only
// its standard part (U) is read, and of that the end of file (U.U).
package hi;

public final class c_2 {
    public final Standard U;

    public c_2(com.hierynomus.msfscc.fileinformation.FileAllInformation information) {
        this.U = new Standard(information.getStandardInformation());
    }

    /** Stand-in for com.hierynomus.msfscc.fileinformation.FileStandardInformation: U is the end of file. */
    public static final class Standard {
        public final long U;

        Standard(com.hierynomus.msfscc.fileinformation.FileStandardInformation information) {
            this.U = information.getEndOfFile();
        }
    }
}
