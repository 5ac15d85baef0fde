// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (short name r4.h_2): the view a composable hosts.
package r4;

public class h_2 {
    public android.view.View view;
}
