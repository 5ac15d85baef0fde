// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (short name p1.f): the
// separator entry, b the one instance.
package p1;

public final class f extends b_2 {
    public static final f b = new f();

    private f() {
        super("Separator");
    }
}
