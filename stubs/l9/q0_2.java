// Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo (short name l9.q0_2): a package name, b pid, c uid.
package l9;

public final class q0_2 {
    public final String a;
    public final int b;
    public final int c;

    public q0_2(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
