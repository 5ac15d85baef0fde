// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (short name m1.z0_2): the autofill item, U its
// key, V its label's string resource, W its icon attribute (0: none).
package m1;

public enum z0_2 {
    Autofill(p1.e_2.e, android.R.string.autofill, 0);

    public final Object U;
    public final int V;
    public final int W;

    z0_2(Object key, int label, int icon) {
        this.U = key;
        this.V = label;
        this.W = icon;
    }
}
