// Stand-in for com.hierynomus.msdtyp.FileTime (short name di.b_2): extends it.
package di;

public final class b_2 extends com.hierynomus.msdtyp.FileTime {
    public b_2(long windowsTimeStamp) {
        super(windowsTimeStamp);
    }
}
