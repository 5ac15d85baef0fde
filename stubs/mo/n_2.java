// Stand-in for okio's system file system (short name mo.n_2): a is FileSystem.SYSTEM.
package mo;

public final class n_2 extends u_2 {
    public static final u_2 a = new n_2();

    private n_2() {
        super(okio.FileSystem.SYSTEM);
    }
}
